package d.e.b.c.g.a;

import android.content.Context;

/** Stand-in for the mobile ads SDK's client: it makes the app-open and native ad loaders. */
public class il2 {
    public static final il2 j = new il2();
    public final Client b = new Client();

    public static class Client {
        public yl2 a(Context context, kk2 adSize, String adUnitId, lb adapterCreator) {
            return new yl2();
        }

        public ql2 a(Context context, String adUnitId, lb adapterCreator) {
            return new ql2();
        }
    }
}
