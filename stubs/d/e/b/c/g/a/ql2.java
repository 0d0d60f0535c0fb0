package d.e.b.c.g.a;

import android.os.RemoteException;

/** Stand-in for the mobile ads SDK's native ad loader builder. */
public class ql2 {
    public j5 listener;

    public void a(j5 listener) throws RemoteException {
        this.listener = listener;
    }

    public void a(p2 options) throws RemoteException {
    }

    /**
     * Dropped here, so no failures are reported.
     */
    public void a(ek2 adListener) throws RemoteException {
    }

    /** The built loader. */
    public ql2 N0() throws RemoteException {
        return this;
    }
}
