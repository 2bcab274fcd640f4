package app.tools;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Slot content for a tool: kind 2 is the icon inside the tile's rounded surface. */
public final class EntryLambda implements Function2 {
    public final Tool tool;
    public final int kind;

    public EntryLambda(Tool tool, int kind) {
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ToolsKt.ToolIcon(tool, composer, 0);
            composer.sync();
        }
        return Unit.INSTANCE;
    }
}
