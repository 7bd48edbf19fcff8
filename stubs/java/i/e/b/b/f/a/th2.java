// Plain stand-in for AdMob's loaded app-open ad: a.X1(...) shows it, telling b.k it was shown
// (posted to the main thread). Loads deliver one only after the test hook a.fillNextLoad().
package i.e.b.b.f.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;

public class th2 extends i.e.b.b.a.w.a {
    public final Show a = new Show();
    public final Callbacks b = new Callbacks();

    public static class Callbacks {
        public FullScreenContentCallback k;
    }

    public static class Show {
        public void X1(i.e.b.b.d.b<?> activity, Callbacks callbacks) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callbacks.k != null) callbacks.k.onAdShowedFullScreenContent();
            });
        }
    }
}
