package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

public class AppUtils {

    static {
        new File(Environment.getExternalStorageDirectory(), "Green WhatsApp Status");
        new File(Environment.getExternalStorageDirectory().getPath() + "/WhatsApp/Media/WhatsApp Images");
        new File(Environment.getExternalStorageDirectory().getPath() + "/WhatsApp/Media/WhatsApp Video");
        new File(Environment.getExternalStorageDirectory().getPath() + "/WhatsApp/Media/WhatsApp Voice Notes");
        new File(Environment.getExternalStorageDirectory().getPath() + "/WhatsApp/Media/WhatsApp Documents");
        new File(Environment.getExternalStorageDirectory().getPath() + "/WhatsApp/Media/WhatsApp Audio");
        new File(Environment.getExternalStorageDirectory().getPath() + "/WhatsApp/Media/.Statuses");
    }


    // Returns the part of the string after the first '='
    public static String extractValue(String s) {
        // split drops trailing empty parts, so "a=" or text with no '=' throws
        // ArrayIndexOutOfBoundsException. With several '=' only the middle piece is returned:
        // "a=b=c" gives "b".
        String link = s.split("=")[1].toString();
        return link;
    }

    /**
     * Returns true only when getPackageInfo finds the package. NameNotFoundException becomes
     * false, and any other exception propagates.
     */
    public static boolean isAppInstalled(String packageName, Context context) {
        PackageManager packageManager = context.getPackageManager();
        boolean rty = false;
        try {
            packageManager.getPackageInfo(packageName, 0);
            rty = true;
        } catch (PackageManager.NameNotFoundException ignored) {}
        return rty;
    }
}
