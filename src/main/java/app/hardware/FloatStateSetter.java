package app.hardware;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stores a reading as the reference ("Zero Δ Altitude"): the altitude card's relative Δ is then 0. */
public final class FloatStateSetter implements Function0 {
    public final float value;
    public final MutableState reference;

    public FloatStateSetter(float value, MutableState reference) {
        this.value = value;
        this.reference = reference;
    }

    @Override
    public final Object invoke() {
        reference.setValue(value);
        return Unit.INSTANCE;
    }
}
