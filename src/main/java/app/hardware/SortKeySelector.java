package app.hardware;

/** A sort key of a list's items: kind 2 is a network interface's priority. */
public final class SortKeySelector implements N1.c_2 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object item) {
        return ((InterfaceInfo) item).priority;
    }
}
