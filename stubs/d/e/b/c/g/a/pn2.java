package d.e.b.c.g.a;

/** Stand-in for the mobile ads SDK's request data. */
public class pn2 {
}
