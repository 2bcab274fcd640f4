/*
 * Click action that computes a card-width value from scale and hands it, with the bounds 0 and
 * maxScale, to RangesKt.coerceIn before storing the result in state.
 */
package app.hardware;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class CardScaleAction implements Function0 {
    public final float scale;
    public final float maxScale;
    public final J.h0 state;

    public CardScaleAction(float scale, float maxScale, J.h0 state) {
        this.scale = scale;
        this.maxScale = maxScale;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 85.6 mm is the width of a standard credit card
        float coerceIn = RangesKt.coerceIn(scale * 85.6f, 0.0f, maxScale);
        this.state.h(coerceIn);
        return Unit.INSTANCE;
    }
}
