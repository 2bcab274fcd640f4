/* Stand-in for the minified name O1.i_2: kotlin.jvm.internal.Intrinsics (e checkNotNullParameter, a areEqual, d checkNotNullExpressionValue). */
package O1;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
