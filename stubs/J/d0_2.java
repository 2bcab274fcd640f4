/* Stand-in for the minified name J.d0_2: the Compose runtime's MutableState, handing on to a real snapshot state. */
package J;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class d0_2 implements MutableState<Object> {
    public final MutableState<Object> real;

    @SuppressWarnings("unchecked")
    public d0_2(MutableState<?> real) { this.real = (MutableState<Object>) real; }

    /** A new state holding value (mutableStateOf). */
    public d0_2(Object value) { this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy())); }

    @SuppressWarnings("unchecked")
    public static d0_2 of(MutableState<?> state) {
        return state instanceof d0_2 ? (d0_2) state : new d0_2(state);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return real.component2(); }

    @Override public boolean equals(Object other) {
        return other instanceof d0_2 ? real.equals(((d0_2) other).real) : real.equals(other);
    }
    @Override public int hashCode() { return real.hashCode(); }
}
