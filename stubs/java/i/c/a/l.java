// Stand-in for Glide's request manager retriever: c(activity) gives a request manager.
package i.c.a;

import android.app.Activity;

public class l {
    public g c(Activity activity) {
        return new g();
    }
}
