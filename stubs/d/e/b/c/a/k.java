package d.e.b.c.a;

/** Stand-in for the mobile ads SDK's full-screen ad callback. */
public abstract class k {
    /** Dismissed. */
    public abstract void a();

    /** Failed to show. */
    public abstract void a(a_2 adError);

    /** Shown. */
    public abstract void b();
}
