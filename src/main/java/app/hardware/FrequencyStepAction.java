/*
 * Click handler that moves a frequency state by a fixed step of 10. It reads the state once with
 * g() and writes the bounded result once with h().
 */
package app.hardware;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class FrequencyStepAction implements Function0 {

    public final int variant;

    public final J.g0_2 frequencyState;

    /**
     * The state comes before the variant here, the reverse of the field order.
     */
    public FrequencyStepAction(J.g0_2 frequencyState, int variant) {
        this.variant = variant;
        this.frequencyState = frequencyState;
    }

    // Variant 0 steps down by 10, any other steps up by 10; the result stays within 20..20000.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                J.g0_2 frequency = this.frequencyState;
                List items = TonePresetPanel.presets;
                // From 25, H receives 15 with bounds 20.0 and 20000.0.
                frequency.h(RangesKt.coerceIn(frequency.g() - 10.0d, 20.0d, 20000.0d));
                return Unit.INSTANCE;
            }
            default: {
                J.g0_2 frequency = this.frequencyState;
                List items = TonePresetPanel.presets;
                // From 19995, H receives 20005 with the same bounds.
                frequency.h(RangesKt.coerceIn(frequency.g() + 10.0d, 20.0d, 20000.0d));
                return Unit.INSTANCE;
            }
        }
    }
}
