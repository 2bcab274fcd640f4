/*
 * Renders one message inside a card, with kind choosing the wording. Unless the skip test holds,
 * invoke passes the text to G.h2.b with the same modifier and color arguments in every branch. Note
 * that the constructor takes the message first and the kind second.
 */
package app.hardware;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Card content showing a message; kind 0 shows it as a DNS lookup failure, other kinds as is. */
public final class ResultCardContent implements Function3 {
    public final int kind;
    public final String message;

    public ResultCardContent(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                s.x_2 cardScope = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerObject;
                int dirty = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // This is the skip test turned around: the content runs unless dirty & 17 equals
                // 16 and composer.x() is true. dirty = 17 always renders.
                if ((dirty & 17) != 16 || !composer.x()) {
                    // With message "timeout" the text becomes "DNS lookup failed: timeout". concat
                    // throws NullPointerException if message is null.
                    String text = "DNS lookup failed: ".concat(this.message);
                    // The color is the z field of the G.Q_2 that composer.k returns for G.T_2.a_2,
                    // read again on every call.
                    long color = ((G.Q_2) composer.k(G.T_2.a_2)).z;
                    G.h2.b(text, androidx.compose.foundation.layout.a.h(V.l_2.a, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 and the default branch have the same code, so kind 1, 2 or 99 all show the
            // message unchanged.
            case 1: {
                s.x_2 cardScope = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerObject;
                int dirty = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((dirty & 17) != 16 || !composer.x()) {
                    long color = ((G.Q_2) composer.k(G.T_2.a_2)).z;
                    G.h2.b(this.message, androidx.compose.foundation.layout.a.h(V.l_2.a, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.x_2 cardScope = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerObject;
                int dirty = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((dirty & 17) != 16 || !composer.x()) {
                    long color = ((G.Q_2) composer.k(G.T_2.a_2)).z;
                    G.h2.b(this.message, androidx.compose.foundation.layout.a.h(V.l_2.a, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
