package d.e.d.j;

/** Replacement for a database error. */
public class c_2 {
    public final Exception cause;

    public c_2(Exception cause) {
        this.cause = cause;
    }

    public Throwable a() {
        return cause;
    }
}
