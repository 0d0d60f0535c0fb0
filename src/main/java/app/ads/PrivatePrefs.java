/*
 * Holds the app-private SharedPreferences file named "PRIVATE" for the given context.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class PrivatePrefs {
    public SharedPreferences prefs;
    public PrivatePrefs(Context context) {
        this.prefs = context.getSharedPreferences("PRIVATE", Context.MODE_PRIVATE);
    }
}
