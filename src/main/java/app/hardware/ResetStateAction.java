/*
 * Sets two state holders to opposite values chosen by variant, and returns Unit.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * variant is the last argument, although it is the first field declared.
     */
    public ResetStateAction(MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        B1.u_2 emptyList = B1.u_2.d;
        // Variant 0 sets firstState to null and secondState to B1.u_2.d; any other value sets
        // firstState to B1.u_2.d and secondState to null.
        switch (this.variant) {
            case 0:
                firstState.setValue(null);
                secondState.setValue(emptyList);
                return Unit.INSTANCE;
            default:
                {
                    firstState.setValue(emptyList);
                    secondState.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
