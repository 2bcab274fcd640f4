/* Stand-in for the minified name G.T_2: material3's LocalColorScheme (a_2, giving G.Q_2) and ColorScheme.fromToken (d, by token ordinal). */
package G;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class T_2 {
    public static final J.U0_2 a_2 = new J.U0_2(ColorSchemeKt.getLocalColorScheme()) {
        private ColorScheme last;
        private Q_2 lastWrapped;

        @Override public synchronized Object convert(Object value) {
            if (value != last) {
                last = (ColorScheme) value;
                lastWrapped = new Q_2(last);
            }
            return lastWrapped;
        }
    };

    public static long d(Q_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token]);
    }
}
