package b.p;

/** Stand-in for the lifecycle library's observer marker. */
public interface i_2 {
}
