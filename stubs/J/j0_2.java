/* Stand-in for the minified name J.j0_2: the Compose runtime's MutableLongState (g get, h set), handing on to a real snapshot state. */
package J;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

public final class j0_2 implements MutableLongState, Wrapper {
    public final MutableLongState real;

    public j0_2(MutableLongState real) { this.real = real; }

    /** A new state holding value. */
    public j0_2(long value) { this(SnapshotLongStateKt.mutableLongStateOf(value)); }

    public long g() { return real.getLongValue(); }
    public void h(long value) { real.setLongValue(value); }

    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public Long component1() { return real.component1(); }
    @Override public Function1<Long, kotlin.Unit> component2() { return real.component2(); }
    @Override public Long getValue() { return real.getLongValue(); }
    @Override public void setValue(Long value) { real.setLongValue(value); }
    @Override public Object unwrap() { return real; }

    @Override public boolean equals(Object other) {
        return other instanceof j0_2 ? real.equals(((j0_2) other).real) : real.equals(other);
    }
    @Override public int hashCode() { return real.hashCode(); }
}
