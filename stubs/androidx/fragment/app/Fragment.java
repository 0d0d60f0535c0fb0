package androidx.fragment.app;

/** Stand-in for the support library's Fragment: the type alone. */
public class Fragment {
}
