// Stand-in for Retrofit's Android platform: Java 8 types are there, and callbacks run on the main thread.
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class x {
    public static final x c = new x();
    public boolean a = true;

    public Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
