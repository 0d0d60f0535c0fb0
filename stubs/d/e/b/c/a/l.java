package d.e.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.e.b.c.g.a.pn2;

/**
 * Stand-in for the mobile ads SDK's interstitial: a load is filled later on the main thread, and a
 * shown ad reports itself closed later on the main thread.
 */
public class l {
    public final State a = new State();
    public c_2 listener;

    public l(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public class State {
        public final Handler main = new Handler(Looper.getMainLooper());
        public boolean loaded;
        public boolean loading;

        public boolean b() {
            return loaded;
        }

        public boolean c() {
            return loading;
        }

        public void a(pn2 request) {
            // Every load succeeds without telling the listener; the SDK reports loads and failures
            // to its listener.
            loading = true;
            main.post(new Runnable() {
                @Override
                public void run() {
                    loading = false;
                    loaded = true;
                }
            });
        }

        /** Shows the loaded ad. */
        public void d() {
            if (!loaded) return;
            main.post(new Runnable() {
                @Override
                public void run() {
                    loaded = false;
                    if (listener != null) listener.J();
                }
            });
        }
    }
}
