package d.e.d.j;

import d.e.d.j.r.m;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Replacement for a data snapshot: a key and the node under it (null where absent). */
public class b_2 {
    public final String key;
    public final Object node;
    /** The named children, by key. */
    public final List<m> a = new ArrayList<>();

    public b_2(String key, Object node) {
        this.key = key;
        this.node = node == JSONObject.NULL ? null : node;
        if (node instanceof JSONObject) {
            List<String> names = new ArrayList<>();
            for (Iterator<String> it = ((JSONObject) node).keys(); it.hasNext(); ) names.add(it.next());
            // Plain string order puts "10" before "2"; Firebase orders integer keys numerically.
            Collections.sort(names);
            for (String name : names) a.add(new m(name, ((JSONObject) node).opt(name)));
        }
    }

    public b_2 a(String child) {
        return new b_2(child, node instanceof JSONObject ? ((JSONObject) node).opt(child) : null);
    }

    public String a() {
        return key;
    }

    /** The value: a leaf as it is, a node as a map of its children's values. */
    public Object b() {
        return value(node);
    }

    public static Object value(Object node) {
        if (node instanceof JSONObject) {
            Map<String, Object> map = new TreeMap<>();
            for (Iterator<String> it = ((JSONObject) node).keys(); it.hasNext(); ) {
                String name = it.next();
                map.put(name, value(((JSONObject) node).opt(name)));
            }
            return map;
        }
        // Whole numbers may come back as Integer, arrays as JSONArray; Firebase gives Long and
        // List.
        return node == JSONObject.NULL ? null : node;
    }
}
