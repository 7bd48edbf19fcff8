// Stand-in for a Firebase database reference: a(listener) reads the node from the database file and
// posts its snapshot (or the reason it is missing) to the listener on the main thread.
package i.e.d.n;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class d {
    public final String path;

    public d(String path) {
        this.path = path;
    }

    public void a(final k_2 listener) {
        Path file = Paths.get(System.getProperty("firebase.database", "stubs/firebase/database.json"));
        Object node = null;
        String problem;
        try (Reader reader = Files.newBufferedReader(file)) {
            node = new Gson().fromJson(reader, Object.class);
            for (String key : path.split("/")) {
                node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
            }
            problem = node == null ? "No data at " + path + " in " + file : null;
        } catch (Exception e) {
            problem = "Cannot read database file " + file + ": " + e;
        }
        final a snapshot = new a(node);
        final String message = problem;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (message == null) {
                listener.b(snapshot);
            } else {
                listener.a(new b(message));
            }
        });
    }
}
