package d.e.d.j;

/** Replacement for the database's value listener. */
public interface l {
    void a(b_2 snapshot);

    void a(c_2 error);
}
