/*
 * Callback that writes an incoming Float into one FloatState, treating it according to mode.
 */
package app.hardware;

import kotlin.Unit;
import J.FloatState;
import N1.Function1;
import Q1.MathFunctions;
import T1.ToolScreens;
import java.util.List;

public final class FloatValueSetter implements Function1 {
    public final int mode;
    public final FloatState target;

    public FloatValueSetter(FloatState floatState, int n) {
        this.mode = n;
        this.target = floatState;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        FloatState floatState = this.target;
        int n = this.mode;
        float f = (Float)object;
        switch (n) {
            case 0: {
                // Mode 0 snaps to multiples of 5: 38 gives 7.6, rounded to 8, stored as 40.
                floatState.setValue(MathFunctions.round(f / 5.0f) * 5.0f);
                return unit;
            }
            case 1: {
                floatState.setValue(f);
                return unit;
            }
        }
        // Any mode other than 0 or 1 clamps to 0..1, so 1.3 is stored as 1.0 and -0.2 as 0.0.
        float f2 = ToolScreens.coerceFloatIn(f, 0.0f, 1.0f);
        List presets = TonePresetPanel.presets;
        floatState.setValue(f2);
        return unit;
    }
}
