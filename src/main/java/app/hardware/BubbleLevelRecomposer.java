/*
 * Re-runs ToolScreens.BubbleLevel with the captured width, height, colour and modifier. It passes
 * the composer it receives and the stored flags with bit 1 set, after running them through J.d_2.T.
 */
package app.hardware;

import app.tools.ToolScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BubbleLevelRecomposer implements Function2 {
    public final float width;
    public final float height;
    public final long color;
    public final V.o_2 modifier;
    public final int flags;

    public BubbleLevelRecomposer(float width, float height, long color, V.o_2 modifier, int flags) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        J.p_2 composer = (J.p_2) composerObject;
        ((Integer) changed).intValue();
        int updatedFlags = J.d_2.T(this.flags | 1);
        long color = this.color;
        V.o_2 modifier = this.modifier;
        ToolScreens.BubbleLevel(this.width, this.height, color, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
