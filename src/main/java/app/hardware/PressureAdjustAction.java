/*
 * Runs one of four fixed adjustments to a reference pressure, chosen by the action code given at
 * construction.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import app.barometer.Barometer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PressureAdjustAction implements Function0 {
    public final int action;
    public final J.h0 altitudeState;
    public final MutableState pressureState;

    public PressureAdjustAction(J.h0 floatState, MutableState pressureState, int action) {
        this.action = action;
        this.altitudeState = floatState;
        this.pressureState = pressureState;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 step the value read from altitudeState by one. For example, if g() returns
        // 1000.0, case 0 passes 999.0 and case 1 passes 1001.0 to Barometer.setReferencePressure,
        // along with both states.
        switch (this.action) {
            case 0: {
                J.h0 floatState = this.altitudeState;
                Barometer.setReferencePressure(floatState.g() - 1.0f, this.pressureState, floatState);
                return Unit.INSTANCE;
            }
            case 1: {
                J.h0 floatState = this.altitudeState;
                Barometer.setReferencePressure(floatState.g() + 1.0f, this.pressureState, floatState);
                return Unit.INSTANCE;
            }
            case 2: {
                // standard sea-level pressure in hPa
                J.h0 floatState = this.altitudeState;
                Barometer.setReferencePressure(1013.25f, this.pressureState, floatState);
                return Unit.INSTANCE;
            }
            // Any other code, including negative ones, bypasses Barometer and resets both states
            // directly: altitudeState to 0 and the pressure text to empty.
            default: {
                this.altitudeState.h(0.0f);
                this.pressureState.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
