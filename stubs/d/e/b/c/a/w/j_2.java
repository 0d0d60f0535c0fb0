package d.e.b.c.a.w;

import d.e.b.c.a.s;

/** Stand-in for the mobile ads SDK's native ad: its texts, rating and video. */
public abstract class j_2 {
    /** Headline. */
    public abstract String d();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Star rating. */
    public abstract Double e();

    /** Advertiser. */
    public abstract String a();

    public abstract s g();

    /** Told when a native ad loads. */
    public interface a_2 {
        void a(j_2 ad);
    }
}
