// Plain stand-in for FirebaseApp: e(context) (initializeApp) does nothing.
package i.e.d;

import android.content.Context;

public class g_2 {
    public static void e(Context context) {
    }
}
