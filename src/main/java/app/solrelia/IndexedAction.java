package app.solrelia;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Selects a value (kind 7: a tag of the NFC session history) into a state. */
public final class IndexedAction implements Function0 {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public IndexedAction(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
