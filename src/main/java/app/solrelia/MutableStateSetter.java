package app.solrelia;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.hardware.TonePresetPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes one shared state, by kind: 5, 8, 9 and 10 take a text field's new value, 1 and 3 a
 * switch's (the compass's True North, the Haptic Spike Alert); 1 also clears a reference (the
 * Reset button beside it); 16 is a DisposableEffect that stops the tone when its screen leaves.
 */
public final class MutableStateSetter implements Function0, Function1 {
    public final MutableState state;
    public final int kind;

    public MutableStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 16) {
            Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
            return (DisposableEffectResult) () -> TonePresetPanel.disable(state);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
