package app.solrelia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing (kind 1): the technology chips only show. */
public final class ClickCallback implements Function0 {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
