// Stand-in for Glide: a small working image loader (see h); e(context) and c(context).c(activity) give a request manager.
package i.c.a;

import android.content.Context;

public class b {
    public static g e(Context context) {
        return new g();
    }

    public static l c(Context context) {
        return new l();
    }
}
