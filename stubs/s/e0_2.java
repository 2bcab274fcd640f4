/* Stand-in for the minified name s.e0_2: foundation-layout's rowMeasurePolicy (b). */
package s;

import androidx.compose.foundation.layout.RowKt;

public final class e0_2 {
    public static f0_2 b(e_2 arrangement, V.f_2 alignment, J.p_2 composer, int changed) {
        f0_2 policy = new f0_2(RowKt.rowMeasurePolicy(arrangement.getHorizontal(), alignment.real, composer.real, 0));
        composer.sync();
        return policy;
    }
}
