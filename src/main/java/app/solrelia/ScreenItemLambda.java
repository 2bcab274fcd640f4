/*
 * One composable lambda type serves both slots of a drawer item. Kind 0 draws the tool's title
 * text; any other kind draws its icon through ToolsKt.ToolIcon and then calls composer.sync().
 */
package app.solrelia;

import app.tools.Tool;
import app.tools.ToolsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A drawer item's slots: its label (kind 0), the tool's title, and its icon (kind 1). */
public final class ScreenItemLambda implements Function2 {
    public final Tool entry;
    public final int kind;

    public ScreenItemLambda(Tool entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The skip test comes first, so when it holds neither slot is drawn, whatever the kind.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (kind == 0) {
            G.h2.b(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ToolsKt.ToolIcon(entry, composer, 0);
            composer.sync();
        }
        return Unit.INSTANCE;
    }
}
