package d.e.b.c.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import d.e.b.c.a.u.a_2;

/** Stand-in for the mobile ads SDK's app-open loader: each load is filled with a test ad. */
public class yl2 {
    public kg2 callback;

    public void a(tk2 orientation) throws RemoteException {
    }

    public void a(kg2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void b(ik2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.a(new a_2());
            }
        });
    }
}
