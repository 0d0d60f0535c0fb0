package b.x;

/** Stand-in for the support library's null check. */
public class w {
    public static void a(Object object, Object message) {
        if (object == null) throw new NullPointerException(String.valueOf(message));
    }
}
