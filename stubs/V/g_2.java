/* Stand-in for the minified name V.g_2: Alignment (two-dimensional). */
package V;

import androidx.compose.ui.Alignment;

/**
 * This is not an Alignment itself; pass `real` to the library.
 */
public final class g_2 implements J.Wrapper {
    public final Alignment real;

    public g_2(Alignment real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof g_2 && real.equals(((g_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
