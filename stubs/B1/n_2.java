/*
 * Stand-in for the minified name B1.n_2 (merged kotlin stdlib members): q createFailure,
 * P throwOnFailure, J listOf(element), K listOf(vararg), O throwIndexOverflow, and H lerp
 * (Compose's util lerp).
 */
package B1;

import java.util.List;

public final class n_2 {
    public static Object q(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void P(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static List J(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static List K(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static void O() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static float H(float start, float stop, float fraction) { return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction); }
}
