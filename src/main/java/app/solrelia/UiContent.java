package app.solrelia;

import app.hardware.RulerUnit;

/** A chip's label: kind 5 is a ruler unit's name. */
public final class UiContent implements N1.e_2 {
    public final int kind;
    public final RulerUnit unit;

    public UiContent(int kind, RulerUnit unit) {
        this.kind = kind;
        this.unit = unit;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) flagsArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            G.h2.b(unit.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A1.n_2.a;
    }
}
