/* Stand-in for the minified name x.d_2: Compose's Shape (a corner-based shape), wrapped. */
package x;

import androidx.compose.ui.graphics.Shape;

public final class d_2 implements J.Wrapper {
    public final Shape real;

    public d_2(Shape real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof d_2 && real.equals(((d_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
