package app.hardware;

import kotlin.jvm.functions.Function1;

/** A sort key of a list's items: kind 2 is a network interface's priority. */
public final class SortKeySelector implements Function1 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((InterfaceInfo) item).priority;
    }
}
