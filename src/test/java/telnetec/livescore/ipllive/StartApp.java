package telnetec.livescore.ipllive;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import telnetec.livescore.ipllive.ElbeRel_Activity.SplashActivityElbeRel;

/**
 * The start command (see README): launches the app as its host does and prints the home screen.
 * Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        SplashActivityElbeRel splash = Robolectric.buildActivity(SplashActivityElbeRel.class).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        shadowOf(splash.getApplication()).grantPermissions(asked);
        splash.onRequestPermissionsResult(7, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idleFor(5000);

        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> target = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(target, next).setup();
        Activity home = controller.get();
        waitUntil(() -> rows(home, R.id.recyclerMatches) > 0 && rows(home, R.id.recyclerUpcommingMatches) > 0);
        waitUntil(() -> true);

        System.out.println("== " + home.getClass().getSimpleName() + " ==");
        for (String text : texts(home.getWindow().getDecorView())) {
            System.out.println(text);
        }
        View decor = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/home.png");
        controller.pause().stop().destroy();
    }

    static int rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list == null || list.rows == null ? 0 : list.rows.getChildCount();
    }
}
