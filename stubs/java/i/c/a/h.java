// Stand-in for Glide's request: shows the placeholder, fetches the URL off the main thread
// (HttpURLConnection, so the JVM's proxy settings apply), then sets the picture or the error image.
package i.c.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import i.c.a.q.f;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

public class h {
    // The latest request of each view (main thread only), so a late answer for a recycled row is dropped.
    static final Map<ImageView, h> latest = new WeakHashMap<>();
    public final String url;
    public f options = new f();

    public h(String url) {
        this.url = url;
    }

    public h a(f options) {
        this.options = options;
        return this;
    }

    public void E(final ImageView view) {
        latest.put(view, this);
        if (options.centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (options.placeholder != 0) {
            view.setImageResource(options.placeholder);
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openConnection().getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            final Bitmap result = bitmap;
            main.post(() -> {
                if (latest.get(view) != this) {
                    return;
                }
                latest.remove(view);
                if (result != null) {
                    view.setImageBitmap(result);
                } else if (options.error != 0) {
                    view.setImageResource(options.error);
                }
            });
        }).start();
    }
}
