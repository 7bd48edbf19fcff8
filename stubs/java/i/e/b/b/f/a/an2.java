// Plain stand-in for AdMob's native loader builder (u6 loaded listener, S1 options, b6 ad listener,
// E1 build, t1 load). A load fails with no fill: the ad listener gets s(3), posted to the main
// thread. Test hook: fillNextLoad(ad) makes the next t1 deliver that ad to the loaded listener.
package i.e.b.b.f.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class an2 {
    private static j5 nextAd;
    private s5 loadedListener;
    private jl2 adListener;

    public static void fillNextLoad(j5 ad) {
        nextAd = ad;
    }

    public void u6(s5 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void S1(y2 options) throws RemoteException {}

    public void b6(jl2 listener) throws RemoteException {
        adListener = listener;
    }

    public an2 E1() throws RemoteException {
        return this;
    }

    public void t1(pl2 request) throws RemoteException {
        j5 ad = nextAd;
        nextAd = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) loadedListener.a.j(ad);
            else adListener.a.s(3);
        });
    }
}
