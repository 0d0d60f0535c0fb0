package d.e.b.c.a;

/** Stand-in for the mobile ads SDK's ad listener. */
public class c_2 {
    /** The ad closed. */
    public void J() {
    }

    /** The ad failed to load. */
    public void b(int errorCode) {
    }
}
