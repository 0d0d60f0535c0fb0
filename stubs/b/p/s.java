package b.p;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lifecycle library's process owner: its observers' ON_START methods run each
 * time the app's first activity starts (0 to 1 started).
 */
public class s implements Application.ActivityLifecycleCallbacks {
    public static final s k = new s();
    public final Registry h = new Registry();
    public int started;

    /** A new process: no observers, nothing started. */
    public void attach(Application application) {
        h.observers.clear();
        started = 0;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // An observer added while the app is already started gets no catch-up call, which the
        // library's registry gives.
        if (started++ == 0) h.dispatch(f_2.a_2.ON_START);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // No ON_STOP or other event is sent here, unlike the library.
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static class Registry {
        public final List<i_2> observers = new ArrayList<>();

        public void a(i_2 observer) {
            observers.add(observer);
        }

        public void dispatch(f_2.a_2 event) {
            for (i_2 observer : new ArrayList<>(observers)) {
                for (Method method : observer.getClass().getMethods()) {
                    r on = method.getAnnotation(r.class);
                    if (on == null || on.value() != event) continue;
                    try {
                        method.invoke(observer);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
    }
}
