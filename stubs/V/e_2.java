/* Stand-in for the minified name V.e_2: Alignment.Horizontal. */
package V;

import androidx.compose.ui.Alignment;

/**
 * This is not an Alignment.Horizontal itself; pass `real` to the library.
 */
public final class e_2 implements J.Wrapper {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof e_2 && real.equals(((e_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
