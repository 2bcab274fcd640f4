/* Stand-in for the minified name J.g0_2: the Compose runtime's MutableDoubleState (g get, h set), handing on to a real snapshot state. */
package J;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import kotlin.jvm.functions.Function1;

public final class g0_2 implements MutableDoubleState, Wrapper {
    public final MutableDoubleState real;

    public g0_2(MutableDoubleState real) { this.real = real; }

    /** A new state holding value. */
    public g0_2(double value) { this(SnapshotDoubleStateKt.mutableDoubleStateOf(value)); }

    public double g() { return real.getDoubleValue(); }
    public void h(double value) { real.setDoubleValue(value); }

    @Override public double getDoubleValue() { return real.getDoubleValue(); }
    @Override public void setDoubleValue(double value) { real.setDoubleValue(value); }
    @Override public Double component1() { return real.component1(); }
    @Override public Function1<Double, kotlin.Unit> component2() { return real.component2(); }
    @Override public Double getValue() { return real.getDoubleValue(); }
    @Override public void setValue(Double value) { real.setDoubleValue(value); }
    @Override public Object unwrap() { return real; }

    /**
     * Equals another wrapper of the same state, or that state itself, whereas the runtime's
     * snapshot states compare by identity.
     */
    @Override public boolean equals(Object other) {
        return other instanceof g0_2 ? real.equals(((g0_2) other).real) : real.equals(other);
    }
    @Override public int hashCode() { return real.hashCode(); }
}
