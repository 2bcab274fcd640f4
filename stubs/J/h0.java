/* Stand-in for the minified name J.h0: the Compose runtime's MutableFloatState (g get, h set), handing on to a real snapshot state. */
package J;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class h0 implements MutableFloatState, Wrapper {
    public final MutableFloatState real;

    public h0(MutableFloatState real) { this.real = real; }

    /** A new state holding value. */
    public h0(float value) { this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }

    public float g() { return real.getFloatValue(); }
    public void h(float value) { real.setFloatValue(value); }

    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public Float component1() { return real.component1(); }
    @Override public Function1<Float, kotlin.Unit> component2() { return real.component2(); }
    @Override public Float getValue() { return real.getFloatValue(); }
    @Override public void setValue(Float value) { real.setFloatValue(value); }
    @Override public Object unwrap() { return real; }

    /**
     * Equals another h0 over the same state, or that state itself, where the runtime's snapshot
     * states compare by identity.
     */
    @Override public boolean equals(Object other) {
        return other instanceof h0 ? real.equals(((h0) other).real) : real.equals(other);
    }
    @Override public int hashCode() { return real.hashCode(); }
}
