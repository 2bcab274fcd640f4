/* Stand-in for the minified name C0.K_2: Compose UI text's TextStyle, wrapping the real one. */
package C0;

import androidx.compose.ui.text.TextStyle;

public final class K_2 implements J.Wrapper {
    public final TextStyle real;

    public K_2(TextStyle real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof K_2 && real.equals(((K_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
