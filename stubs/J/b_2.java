/* Stand-in for the minified name J.b_2: read only for its class initialisation (b), an int constant of the Compose runtime (here 0). */
package J;

public final class b_2 {
    public static final int b = 0;
}
