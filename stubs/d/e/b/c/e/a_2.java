package d.e.b.c.e;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the mobile ads SDK's object wrapper interface. */
public interface a_2 extends IInterface {
    String DESCRIPTOR = "d.e.b.c.e.a_2";

    class a_3 {
        /** Null for null, else the binder's local a_2 or one that wraps the binder. */
        public static a_2 a(final IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) return (a_2) local;
            return new a_2() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
