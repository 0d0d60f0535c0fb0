/*
 * Checks two AppUtils helpers under Robolectric: extractValue, which reads the text after an
 * equals sign, and isAppInstalled, which asks the package manager, whose installed list the shadow
 * lets the test fill.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void extractValueTakesTheTextAfterTheFirstEquals() {
        assertEquals("com.a", AppUtils.extractValue("market://details?id=com.a"));
        // With several equals signs only the piece between the first and the second is returned,
        // so "a=b=c" gives "b", not "b=c".
        assertEquals("b", AppUtils.extractValue("a=b=c"));
        // Text with no equals sign, or ending in one, is expected to throw
        // ArrayIndexOutOfBoundsException rather than return null or an empty string, so callers
        // must check the form first.
        for (String noValue : new String[] {"plain", "a="}) {
            try {
                AppUtils.extractValue(noValue);
                fail(noValue);
            } catch (ArrayIndexOutOfBoundsException expected) {
            }
        }
    }

    @Test
    public void isAppInstalledOnlyForAnInstalledPackage() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(AppUtils.isAppInstalled("com.example.level", context));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.level";
        // Registering a PackageInfo with the shadow package manager is all it takes to turn the
        // same lookup true; no real package file is involved.
        shadowOf(context.getPackageManager()).installPackage(info);
        assertTrue(AppUtils.isAppInstalled("com.example.level", context));
    }
}
