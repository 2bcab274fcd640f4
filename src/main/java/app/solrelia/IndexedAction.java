package app.solrelia;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Selects a value (kind 7: a tag of the NFC session history) into a state. */
public final class IndexedAction implements N1.a {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public IndexedAction(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
