package c.b;

import android.view.View;

/** Stand-in for ButterKnife's view lookup. */
public class a_2 {
    public static <T> T a(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        if (view == null) {
            // The library's message also names the resource.
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found");
        }
        return cls.cast(view);
    }
}
