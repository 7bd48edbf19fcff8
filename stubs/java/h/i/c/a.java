// Stand-in for ContextCompat's permission check (shrunk names): the framework's checkPermission.
package h.i.c;

import android.content.Context;
import android.os.Process;

public class a {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
