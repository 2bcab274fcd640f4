package app.hardware;

/** A card's single text: kind 2 is the tone generator's audio error, in the error container's colours. */
public final class TextCardContent implements N1.f_2 {
    public final String text;
    public final int kind;

    public TextCardContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object flagsArg) {
        J.p_2 composer = (J.p_2) composerArg;
        O1.i_2.e((s.x_2) scope, "$this$Card");
        if ((((Number) flagsArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            long color = ((G.Q_2) composer.k(G.T_2.a_2)).z;
            G.h2.b(text, androidx.compose.foundation.layout.a.h(V.l_2.a, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 48, 0, 131064);
        }
        return A1.n_2.a;
    }
}
