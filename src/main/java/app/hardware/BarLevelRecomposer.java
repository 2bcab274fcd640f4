/*
 * Re-runs ToolScreens.BarLevel with the stored width, colour and modifier plus the supplied
 * composer. flags has bit 1 set and passes through J.d_2.T first. Unlike BubbleLevelRecomposer,
 * this call takes no height.
 */
package app.hardware;

import app.tools.ToolScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarLevelRecomposer implements Function2 {
    public final float width;
    public final long color;
    public final V.o_2 modifier;
    public final int flags;

    public BarLevelRecomposer(float width, long color, V.o_2 modifier, int flags) {
        this.width = width;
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
        ToolScreens.BarLevel(this.width, color, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
