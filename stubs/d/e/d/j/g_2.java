package d.e.d.j;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Replacement for the Firebase Realtime Database: the tree is read from the JSON file that the
 * system property "firebase.database" names (by default the sample in stubs/firebase).
 */
public class g_2 {
    public static final String SETTING = "firebase.database";
    public static final String SAMPLE = "stubs/firebase/database.json";
    public static final g_2 database = new g_2();

    public static g_2 b() {
        return database;
    }

    public e_2 a(String path) {
        return new e_2(path);
    }

    /** The whole tree, read anew on every call. */
    public JSONObject read() throws IOException, JSONException {
        String file = System.getProperty(SETTING, SAMPLE);
        return new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
    }
}
