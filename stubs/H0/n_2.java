/* Stand-in for the minified name H0.n_2: Compose UI text's FontFamily, wrapping the real one. */
package H0;

import androidx.compose.ui.text.font.FontFamily;

public class n_2 implements J.Wrapper {
    public final FontFamily real;

    public n_2(FontFamily real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof n_2 && real.equals(((n_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
