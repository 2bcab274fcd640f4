package app.hardware;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Stores a reading as the reference ("Zero Δ Altitude"): the altitude card's relative Δ is then 0. */
public final class FloatStateSetter implements N1.a {
    public final float value;
    public final MutableState reference;

    public FloatStateSetter(float value, MutableState reference) {
        this.value = value;
        this.reference = reference;
    }

    @Override
    public final Object a() {
        reference.setValue(value);
        return Unit.INSTANCE;
    }
}
