/* Stand-in for the minified name V.f_2: Alignment.Vertical. */
package V;

import androidx.compose.ui.Alignment;

/**
 * This is not an Alignment.Vertical itself; pass `real` to the library.
 */
public final class f_2 implements J.Wrapper {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof f_2 && real.equals(((f_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
