/* Stand-in for the minified name V.a: Compose UI's materializeModifier (d). */
package V;

import androidx.compose.ui.ComposedModifierKt;

public final class a {
    public static o_2 d(J.p_2 composer, o_2 modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(composer.real, o_2.real(modifier)));
    }
}
