/*
 * Applies a drag or scroll delta to a stored offset, keeping the result within a fixed range.
 */
package app.hardware;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ScrollDeltaHandler implements Function2 {
    public final float maxOffset;
    public final J.h0 offsetState;

    public ScrollDeltaHandler(float maxOffset, J.h0 offsetState) {
        this.maxOffset = maxOffset;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object changeObject, Object deltaObject) {
        n0.s_2 change = (n0.s_2) changeObject;
        float delta = (Float) deltaObject;
        // change.a() runs on every event, before the offset is updated.
        change.a();
        J.h0 offsetState = this.offsetState;
        // keep the offset within [0, maxOffset]
        offsetState.h(RangesKt.coerceIn(offsetState.g() + delta, 0.0F, maxOffset));
        // For example, offset 90 with delta 20 and maxOffset 100 gives 100, and delta -120 from 90
        // gives 0.
        return Unit.INSTANCE;
    }
}
