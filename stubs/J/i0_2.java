/* Stand-in for the minified name J.i0_2: the Compose runtime's MutableIntState (g get, h set), handing on to a real snapshot state. */
package J;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public final class i0_2 implements MutableIntState, Wrapper {
    public final MutableIntState real;

    public i0_2(MutableIntState real) { this.real = real; }

    /** A new state holding value. */
    public i0_2(int value) { this(SnapshotIntStateKt.mutableIntStateOf(value)); }

    public int g() { return real.getIntValue(); }
    public void h(int value) { real.setIntValue(value); }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Object unwrap() { return real; }

    @Override public boolean equals(Object other) {
        return other instanceof i0_2 ? real.equals(((i0_2) other).real) : real.equals(other);
    }
    @Override public int hashCode() { return real.hashCode(); }
}
