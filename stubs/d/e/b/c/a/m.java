package d.e.b.c.a;

/** Stand-in for the mobile ads SDK's load error. */
public class m extends a_2 {
}
