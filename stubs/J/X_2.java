/*
 * Stand-in for the minified name J.X_2: the type of the "nothing remembered yet" sentinel
 * (Composer.Empty, as J.l_2.a) and of the state policy `i` (structural equality) that J.d_2.J takes.
 */
package J;

public final class X_2 {
    public static final X_2 i = new X_2();

    X_2() {}

    @Override public String toString() { return "Empty"; }
}
