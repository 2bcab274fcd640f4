package app.solrelia;

import kotlin.Unit;

/** A click that does nothing (kind 1): the technology chips only show. */
public final class ClickCallback implements N1.a {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
