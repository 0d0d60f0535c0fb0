/*
 * Holds one shared preferences handle named "private", opened in private mode when the class first
 * loads.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvoto.freegolddetector.App;

public class AppPrefs {

    public static SharedPreferences prefs = App.instance.getSharedPreferences("private", Context.MODE_PRIVATE);

}
