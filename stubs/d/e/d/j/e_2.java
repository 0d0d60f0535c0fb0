package d.e.d.j;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/** Replacement for a database reference: a path in the tree. */
public class e_2 {
    public final String path;

    public e_2(String path) {
        this.path = path;
    }

    public e_2 a(String child) {
        return new e_2(path + "/" + child);
    }

    /** Hands the listener the snapshot at this path, or the error, later on the main thread. */
    public void a(final l listener) {
        b_2 read;
        c_2 failed = null;
        try {
            Object node = g_2.b().read();
            for (String part : path.split("/")) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
            }
            read = new b_2(path.substring(path.lastIndexOf('/') + 1), node);
        } catch (IOException | JSONException e) {
            read = null;
            failed = new c_2(e);
        }
        final b_2 snapshot = read;
        final c_2 error = failed;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) listener.a(error); else listener.a(snapshot);
            }
        });
    }
}
