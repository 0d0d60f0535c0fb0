/*
 * Helpers that pull a value out of a key=value string and check whether a package is installed.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    // Returns the part of the string after the first '='
    public static String extractValue(String s) {
        // Returns only the piece between the first and second '=': "id=x=y" gives "x". A string
        // with nothing after its first '=' throws ArrayIndexOutOfBoundsException.
        return s.split("=")[1];
    }

    public static boolean isAppInstalled(String packageName, Context context) {
        PackageManager packageManager = context.getPackageManager();
        boolean installed = false;
        try {
            packageManager.getPackageInfo(packageName, 0);
            // Reached only if getPackageInfo did not throw NameNotFoundException.
            installed = true;
        } catch (PackageManager.NameNotFoundException ignored) {}
        return installed;
    }
}
