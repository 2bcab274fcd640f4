/*
 * Sets two state holders to opposite values chosen by variant, and returns A1.n_2.a.
 */
package app.hardware;

import java.util.List;

public final class ResetStateAction implements N1.a {
    public final int variant;
    public final J.d0_2 firstState;
    public final J.d0_2 secondState;

    /**
     * variant is the last argument, although it is the first field declared.
     */
    public ResetStateAction(J.d0_2 firstState, J.d0_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        A1.n_2 unit = A1.n_2.a;
        J.d0_2 secondState = this.secondState;
        J.d0_2 firstState = this.firstState;
        B1.u_2 emptyList = B1.u_2.d;
        // Variant 0 sets firstState to null and secondState to B1.u_2.d; any other value sets
        // firstState to B1.u_2.d and secondState to null.
        switch (this.variant) {
            case 0:
                firstState.setValue(null);
                secondState.setValue(emptyList);
                return unit;
            default:
                {
                    List defaults = ScanDefaults.items;
                    firstState.setValue(emptyList);
                    secondState.setValue(null);
                    return unit;
                }
        }
    }
}
