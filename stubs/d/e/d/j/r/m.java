package d.e.d.j.r;

/** Replacement for a named child node of the tree. */
public class m {
    public final String name;
    public final Object node;

    public m(String name, Object node) {
        this.name = name;
        this.node = node;
    }
}
