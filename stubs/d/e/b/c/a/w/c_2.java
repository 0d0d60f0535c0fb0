package d.e.b.c.a.w;

import d.e.b.c.a.t;

/** Stand-in for the mobile ads SDK's native ad options. */
public class c_2 {
    public final t videoOptions;

    public c_2(t videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static class a_2 {
        public t videoOptions;

        public a_2 a(t videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public c_2 a() {
            return new c_2(videoOptions);
        }
    }
}
