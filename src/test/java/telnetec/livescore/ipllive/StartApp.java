/*
 * Launches the app from its splash screen and grants the permissions it asks for. It waits until
 * both home lists have rows, then prints every text on the home screen and saves a picture of it.
 */
package telnetec.livescore.ipllive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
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
        // Robolectric does not answer a permission request by itself, so the grants are applied to
        // the shadow application and the result callback is called by hand with request code 7.
        splash.onRequestPermissionsResult(7, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idleFor(5000);

        Activity home = follow(splash);
        // Nothing is printed until both home lists have rows, so the output shows loaded data.
        waitUntil(() -> rowCount(home.findViewById(R.id.recyclerMatches)) > 0
                && rowCount(home.findViewById(R.id.recyclerUpcommingMatches)) > 0);

        System.out.println("== " + home.getClass().getSimpleName() + " ==");
        for (String text : texts(home.getWindow().getDecorView())) {
            System.out.println(text);
        }
        View decor = home.getWindow().getDecorView();
        // Native graphics mode makes draw paint real pixels into this bitmap; the PNG is written
        // to target/home.png under the working directory.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/home.png");
    }
}
