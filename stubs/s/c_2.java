/* Stand-in for the minified name s.c_2: foundation-layout's Spacer (c, with the composer first) and FlowRow (b). */
package s;

import androidx.compose.foundation.layout.SpacerKt;

public final class c_2 {
    public static void c(J.p_2 composer, V.o_2 modifier) {
        SpacerKt.Spacer(V.o_2.real(modifier), composer.real, 0);
        composer.sync();
    }

    public static void b(V.o_2 modifier, h_2 horizontal, h_2 vertical, int maxItemsInEachRow, int maxLines, Object overflow,
            R.a content, J.p_2 composer, int changed) {
        LayoutsKt.flowRow(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, content, composer.real, 0);
        composer.sync();
    }
}
