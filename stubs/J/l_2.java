/* Stand-in for the minified name J.l_2: holds Composer.Empty as `a`; J.p_2.G() gives it for the real Empty. */
package J;

public final class l_2 {
    public static final X_2 a = new X_2();
}
