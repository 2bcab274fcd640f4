/* Stand-in for the minified name U0.a (merged foundation members): c0 Modifier.verticalScroll(state), T rememberScrollState(). */
package U0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class a {
    public static V.o_2 c0(V.o_2 modifier, ScrollState state) {
        return new V.o_2(ScrollKt.verticalScroll(V.o_2.real(modifier), state, true, null, false));
    }

    public static ScrollState T(J.p_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }
}
