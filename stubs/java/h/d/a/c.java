// Stand-in for the AndroidX CustomTabsIntent and its Builder (shrunk names): a VIEW intent carrying
// the custom-tabs session extra, and the start-animation bundle.
package h.d.a;

import android.content.Intent;
import android.os.Bundle;

public class c {
    public final Intent a_4;
    public final Bundle b;

    public c(Intent intent, Bundle startAnimationBundle) {
        a_4 = intent;
        b = startAnimationBundle;
    }

    public static class a {
        public final Intent a = new Intent(Intent.ACTION_VIEW);
        public Bundle b;

        public a(Object session) {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            a.putExtras(extras);
        }

        public c a() {
            return new c(a, b);
        }
    }
}
