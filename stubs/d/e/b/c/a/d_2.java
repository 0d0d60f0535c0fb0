package d.e.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.e.b.c.g.a.ql2;
import d.e.b.c.g.a.z4;

/** Stand-in for the mobile ads SDK's native ad loader: each request is filled with the test ad. */
public class d_2 {
    public final ql2 built;

    public d_2(Context context, ql2 built) {
        this.built = built;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (built.listener != null) built.listener.listener.a(new z4());
            }
        });
    }
}
