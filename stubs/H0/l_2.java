/* Stand-in for the minified name H0.l_2: Compose UI text's FontWeight (g Medium, h SemiBold, i Bold). */
package H0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 implements J.Wrapper {
    public static final l_2 g = new l_2(FontWeight.Companion.getMedium());
    public static final l_2 h = new l_2(FontWeight.Companion.getSemiBold());
    public static final l_2 i = new l_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public l_2(FontWeight real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof l_2 && real.equals(((l_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
