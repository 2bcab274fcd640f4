/*
 * A composable lambda that draws its stored label string through G.h2.b whenever it is not
 * skipped.
 */
package app.solrelia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label: kind 2 is a tag technology's name. */
public final class ChipContent implements Function2 {
    public final int kind;
    public final String label;

    public ChipContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Flags 16 under mask 17 (bit 0 clear, bit 4 set) with composer.x() true take the skip
        // branch. Flags such as 17 or 0 draw the label.
        if ((((Number) flagsArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            G.h2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
