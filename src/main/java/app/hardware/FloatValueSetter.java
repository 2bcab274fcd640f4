/*
 * Callback that writes an incoming Float into one h0, treating it according to mode.
 */
package app.hardware;

import app.tools.ToolScreens;

import kotlin.Unit;
import J.h0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.ranges.RangesKt;

public final class FloatValueSetter implements Function1 {
    public final int mode;
    public final h0 target;

    public FloatValueSetter(h0 floatState, int mode) {
        this.mode = mode;
        this.target = floatState;
    }

    @Override
    public final Object invoke(Object valueObject) {
        h0 floatState = this.target;
        int n = this.mode;
        float f = (Float)valueObject;
        switch (n) {
            case 0: {
                // Mode 0 snaps to multiples of 5: 38 gives 7.6, rounded to 8, stored as 40.
                floatState.setValue(Math.round(f / 5.0f) * 5.0f);
                return Unit.INSTANCE;
            }
            case 1: {
                floatState.setValue(f);
                return Unit.INSTANCE;
            }
        }
        // Any mode other than 0 or 1 clamps to 0..1, so 1.3 is stored as 1.0 and -0.2 as 0.0.
        float f2 = RangesKt.coerceIn(f, 0.0f, 1.0f);
        List presets = TonePresetPanel.presets;
        floatState.setValue(f2);
        return Unit.INSTANCE;
    }
}
