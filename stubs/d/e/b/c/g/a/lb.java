package d.e.b.c.g.a;

/** Stand-in for the mobile ads SDK's adapter creator. */
public class lb {
}
