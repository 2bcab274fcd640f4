/* Stand-in for the minified name J.X_2: the type of the "nothing remembered yet" sentinel (Composer.Empty). */
package J;

public final class X_2 {
    X_2() {}

    @Override public String toString() { return "Empty"; }
}
