package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

/** Stand-in for ButterKnife: builds the activity's generated _ViewBinding on its window's views. */
public class ButterKnife {
    public static Unbinder bind(Activity target) {
        try {
            // Only the exact class is tried. The library walks superclasses and returns
            // Unbinder.EMPTY if none has a binding.
            Class<?> binding = Class.forName(target.getClass().getName() + "_ViewBinding");
            return (Unbinder) binding.getConstructor(target.getClass(), View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (InvocationTargetException e) {
            // A view the binding needs is missing.
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e);
        }
    }
}
