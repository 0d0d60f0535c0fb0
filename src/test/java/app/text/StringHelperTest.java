/*
 * Pins down StringHelper's small helpers: integer arithmetic, string joining in its many
 * overloads, appends that write into a caller's builder, a map put guarded by two null checks, and
 * a RemoteException factory and binder reader. Each test feeds known inputs and compares exact
 * strings or identities, so a change in join order, truncation or builder ownership shows up at
 * once.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import d.e.b.c.g.a.j42;

import java.io.StringReader;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {

    @Test
    public void arithmeticTruncatesAndCountsNullAsText() {
        // The expected values agree with multiplying the first two arguments, dividing by the
        // third with Java's truncating division and adding the fourth: 7 * 3 = 21, 21 / 2 = 10,
        // plus 1 gives 11.
        assertEquals(11, StringHelper.scaleOffset(7, 3, 2, 1));
        // Truncation goes toward zero: -7 / 2 gives -3, not -4, so floor division would break
        // this.
        assertEquals(-3, StringHelper.scaleOffset(-7, 1, 2, 0));
        try {
            // A zero third argument must throw ArithmeticException, as integer division by zero
            // does; no fallback value is expected.
            StringHelper.scaleOffset(1, 1, 0, 0);
            fail();
        } catch (ArithmeticException expected) {
        }
        // A null string is counted as its printed form, four characters, so the result is 4 + 2.
        assertEquals(6, StringHelper.lengthPlus(null, 2));
    }

    @Test
    public void buildersAndConcatsJoinTheirParts() {
        Fragment fragment = new Fragment();
        // The leading int does not appear in the output: with 1 or 0 the result is only the
        // remaining parts joined in order.
        assertEquals("a5", StringHelper.buildString(1, "a", 5));
        assertEquals("l1e2", StringHelper.buildString(0, "l", 1, "e", 2));
        assertEquals("ab", StringHelper.buildString(0, "a", "b"));
        assertEquals("abc", StringHelper.buildString(0, "a", "b", "c"));
        assertEquals("abcd", StringHelper.buildString(0, "a", "b", "c", "d"));
        assertEquals("a5", StringHelper.concat("a", 5L));
        assertEquals("a5", StringHelper.concat("a", 5));
        assertEquals("ux:y", StringHelper.concat("u", Uri.parse("x:y")));
        // Non-string parts are joined through their toString, so the expected text is built the
        // same way from the fragment.
        assertEquals("p" + fragment + "s", StringHelper.concat("p", fragment, "s"));
        assertEquals("ab", StringHelper.concat("a", "b"));
        assertEquals("abc", StringHelper.concat("a", "b", "c"));
        assertEquals("abcd", StringHelper.newBuilder(1, "a", "b", "c", "d").toString());
        assertEquals("p", StringHelper.newBuilder("p").toString());
        assertEquals("ps", StringHelper.newBuilder("p", "s").toString());
    }

    @Test
    public void appendsStayInTheCallersBuilder() throws Exception {
        StringBuilder builder = new StringBuilder("x");
        // appendAll writes into the given builder and returns its text, so the caller's builder
        // keeps the added parts; a copy would leave it at "x".
        assertEquals("xab", StringHelper.appendAll(builder, "a", "b"));
        assertEquals("xab", builder.toString());

        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        // The expected tail is whatever l() returns on the same list, so the test ties the result
        // to that call while requiring the text to land in the caller's builder.
        assertEquals("xab" + list.l(), StringHelper.appendViewInfo(list, builder));
        assertEquals("xab" + list.l(), builder.toString());

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // Moving the parser onto the element gives the position description a fixed value to
        // compare against.
        parser.next();
        StringBuilder position = new StringBuilder();
        assertEquals(parser.getPositionDescription() + "!", StringHelper.appendPosition(parser, position, "!"));
        assertEquals(parser.getPositionDescription() + "!", position.toString());
    }

    @Test
    public void putCheckedLeavesTheMapWhenACheckThrows() {
        LinkedHashMap<String, j42> map = new LinkedHashMap<>();
        j42 value = new j42();
        try {
            // Both checks run before the map write; a null in either throws NullPointerException
            // whose message carries that check's label.
            StringHelper.putChecked(null, "first", value, "second", map, "k", value);
            fail();
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("first"));
        }
        try {
            StringHelper.putChecked("a", "first", null, "second", map, "k", value);
            fail();
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("second"));
        }
        // Neither failing call may have stored "k", so the map is only touched after both checks
        // pass.
        assertTrue(map.isEmpty());
        StringHelper.putChecked("a", "first", value, "second", map, "k", value);
        assertSame(value, map.get("k"));
    }

    @Test
    public void remoteErrorCarriesNothingAndReadBinderRecycles() {
        // The message and cause passed to remoteError are dropped: the exception comes back with
        // neither, so nothing useful for diagnosis travels with it.
        RemoteException error = StringHelper.remoteError("lost", new IllegalStateException());
        assertNull(error.getMessage());
        assertNull(error.getCause());

        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinding to the start lets readBinder read the binder just written; the interface it
        // returns must wrap that same object.
        parcel.setDataPosition(0);
        assertSame(binder, StringHelper.readBinder(parcel).asBinder());
        // A data size of zero after the read shows the parcel was recycled, so callers must not
        // use it again.
        assertEquals(0, parcel.dataSize());
    }
}
