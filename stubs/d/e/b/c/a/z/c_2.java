package d.e.b.c.a.z;

/** Stand-in for the mobile ads SDK's initialisation listener. */
public interface c_2 {
    void a(b_2 status);
}
