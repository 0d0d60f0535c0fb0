package d.e.b.a.a;

/** Stand-in for the native templates' styles: the template's defaults. */
public class a_2 {
}
