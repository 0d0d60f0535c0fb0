package d.e.b.c.g.a;

/** Stand-in for the mobile ads SDK's app-open orientation. */
public class tk2 {
    public tk2(int orientation) {
    }
}
