/* Stand-in for the minified name G.u_2: material3's CardColors, wrapped. */
package G;

import androidx.compose.material3.CardColors;

public final class u_2 implements J.Wrapper {
    public final CardColors real;

    public u_2(CardColors real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof u_2 && real.equals(((u_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
