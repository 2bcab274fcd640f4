/* Stand-in for the minified name H0.r_2: a generic FontFamily (a Default, c Monospace). */
package H0;

import androidx.compose.ui.text.font.FontFamily;

public final class r_2 extends n_2 {
    public static final r_2 a = new r_2(FontFamily.Companion.getDefault());
    public static final r_2 c = new r_2(FontFamily.Companion.getMonospace());

    private r_2(FontFamily real) { super(real); }
}
