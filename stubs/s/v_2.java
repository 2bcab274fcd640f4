/* Stand-in for the minified name s.v_2: foundation-layout's columnMeasurePolicy (a). */
package s;

import androidx.compose.foundation.layout.ColumnKt;

public final class v_2 {
    public static w_2 a(b_2 arrangement, V.e_2 alignment, J.p_2 composer, int changed) {
        w_2 policy = new w_2(ColumnKt.columnMeasurePolicy(arrangement.getVertical(), alignment.real, composer.real, 0));
        composer.sync();
        return policy;
    }
}
