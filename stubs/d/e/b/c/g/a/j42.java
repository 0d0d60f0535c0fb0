package d.e.b.c.g.a;

/** Stand-in for a mobile ads SDK type: the type alone. */
public class j42 {
}
