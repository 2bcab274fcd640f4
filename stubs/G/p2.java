/* Stand-in for the minified name G.p2: material3's TopAppBar defaults (a, the elevation in dp). */
package G;

public final class p2 {
    public static final float a = I.s_2.a;
}
