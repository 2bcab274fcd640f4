package app.solrelia;

import app.hardware.RulerUnit;
import kotlin.jvm.functions.Function2;

/** A chip's label: kind 5 is a ruler unit's name. */
public final class UiContent implements Function2 {
    public final int kind;
    public final RulerUnit unit;

    public UiContent(int kind, RulerUnit unit) {
        this.kind = kind;
        this.unit = unit;
    }

    // The same label as a tag technology's chip, with the unit's name.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return new ChipContent(kind, unit.label).invoke(composerArg, flagsArg);
    }
}
