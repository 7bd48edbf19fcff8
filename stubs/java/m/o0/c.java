// Stand-in for OkHttp's internal Util: b is checkDuration (a duration in ms).
package m.o0;

import java.util.concurrent.TimeUnit;

public class c {
    public static int b(String name, long amount, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, amount, unit);
    }
}
