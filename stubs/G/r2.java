/* Stand-in for the minified name G.r2: material3's LocalTypography (a, giving G.q2). */
package G;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class r2 {
    public static final J.U0_2 a = new J.U0_2(TypographyKt.getLocalTypography()) {
        private Typography last;
        private q2 lastWrapped;

        @Override public synchronized Object convert(Object value) {
            // The same Typography instance gives back the same q2, since q2 compares by identity.
            if (value != last) {
                last = (Typography) value;
                lastWrapped = new q2(last);
            }
            return lastWrapped;
        }
    };
}
