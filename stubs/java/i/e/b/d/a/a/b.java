// Plain stand-in for the app store's update manager: a() answers "no update available".
// Test hook: availableOnNextCheck() makes the next a() report an available update; b(...) then
// records the flow it was asked to start in the flow* fields.
package i.e.b.d.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import i.e.b.d.a.h.e;

public class b {
    private static boolean nextAvailable;
    public a flowInfo;
    public int flowType;
    public Activity flowActivity;
    public int flowRequestCode;

    public b(Context context) {}

    public static void availableOnNextCheck() {
        nextAvailable = true;
    }

    public e a() {
        boolean available = nextAvailable;
        nextAvailable = false;
        return new e(new a(available));
    }

    public void b(a info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        flowInfo = info;
        flowType = updateType;
        flowActivity = activity;
        flowRequestCode = requestCode;
    }
}
