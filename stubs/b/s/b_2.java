package b.s;

import android.app.Application;

import b.p.s;

/** Stand-in for the support library's Application base: it starts the process lifecycle. */
public class b_2 extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        s.k.attach(this);
    }
}
