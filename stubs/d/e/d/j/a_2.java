package d.e.d.j;

import d.e.d.j.r.m;

import java.util.Iterator;

/** Replacement for the snapshot's children: each named child as a snapshot. */
public class a_2 implements Iterable<b_2> {
    public final Iterator<m> children;

    public a_2(b_2 parent, Iterator<m> children) {
        this.children = children;
    }

    /**
     * Every iterator shares the one given source, so the children can be walked only once, unlike
     * the library's.
     */
    @Override
    public Iterator<b_2> iterator() {
        return new Iterator<b_2>() {
            @Override
            public boolean hasNext() {
                return children.hasNext();
            }

            @Override
            public b_2 next() {
                m child = children.next();
                return new b_2(child.name, child.node);
            }
        };
    }
}
