/* Stand-in for the minified name t0.l_2: holds ComposeUiNode.Companion as `c` (the code only touches it). */
package t0;

public final class l_2 {
    public static final k_2 c = new k_2();
}
