package d.e.b.c.a;

/** Stand-in for the mobile ads SDK's video controller: the test ads have no video. */
public class s {
    /** Whether the ad has video. */
    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {
    }

    public abstract static class a_2 {
        /** The video ended. */
        public void a() {
        }
    }
}
