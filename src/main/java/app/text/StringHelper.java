/*
 * Static helpers that build strings by StringBuilder or concatenation, plus small arithmetic,
 * parcel and map utilities. No method keeps state. Methods that take a StringBuilder append to the
 * caller's builder, so it still holds the added text afterwards.
 */
package app.text;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import d.e.b.c.d.q.f_2;
import d.e.b.c.g.a.j42;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {

    public static int scaleOffset(int value, int scale, int divisor, int offset) {
        // Multiplies before dividing, and int division truncates. For value 7, scale 3, divisor 2,
        // offset 1: 21/2 is 10, plus 1 gives 11. A divisor of 0 throws ArithmeticException.
        return value * scale / divisor + offset;
    }

    public static int lengthPlus(String str, int offset) {
        // String.valueOf turns null into "null", so lengthPlus(null, 1) returns 5 instead of
        // throwing.
        return String.valueOf(str).length() + offset;
    }

    public static RemoteException remoteError(String message, Throwable e) {
        // Passes the message and cause to f_2.b, then returns a bare RemoteException without them.
        // The caller has to throw it.
        f_2.b(message, e);
        return new RemoteException();
    }

    public static d.e.b.c.e.a_2 readBinder(Parcel parcel) {
        d.e.b.c.e.a_2 result = d.e.b.c.e.a_2.a_3.a(parcel.readStrongBinder());
        // The parcel is recycled after the binder is read, so callers must not touch it
        // afterwards.
        parcel.recycle();
        return result;
    }

    public static String buildString(int capacity, String prefix, int number) {
        // Capacity only sizes the initial buffer. A longer result still grows, so the output is
        // the same whatever capacity is given.
        return new StringBuilder(capacity).append(prefix).append(number).toString();
    }

    public static String buildString(int capacity, String first, int firstNumber, String second, int secondNumber) {
        return new StringBuilder(capacity).append(first).append(firstNumber).append(second).append(secondNumber).toString();
    }

    public static String buildString(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String buildString(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder builder) {
        // Appends recyclerView.l() to the caller's builder and returns the whole builder's text,
        // including what it held before.
        builder.append(recyclerView.l());
        return builder.toString();
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    public static String concat(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concat(String prefix, Fragment fragment, String suffix) {
        // The fragment is appended through its toString, and a null fragment yields "null".
        return prefix + fragment + suffix;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
    public static String appendPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity)
                .append(first)
                .append(second)
                .append(third)
                .append(fourth);
    }

    public static StringBuilder newBuilder(String prefix) {
        // Returns the builder, not a String, so callers can keep appending.
        return new StringBuilder().append(prefix);
    }


    public static void putChecked(String text, String textName, j42 object, String objectName, LinkedHashMap map, String key, j42 value) {
        // Both f_2.c calls run before the put, each with a value and its name.
        f_2.c(text, textName);
        f_2.c(object, objectName);
        map.put(key, value);
    }

    public static String buildString(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder newBuilder(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }
}
