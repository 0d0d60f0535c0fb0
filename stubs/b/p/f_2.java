package b.p;

/** Stand-in for the lifecycle library's Lifecycle: its events. */
public class f_2 {
    /**
     * Only ON_START exists here.
     */
    public enum a_2 {
        ON_START
    }
}
