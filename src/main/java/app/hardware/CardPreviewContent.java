/*
 * Calls DiagnosticScreens.SignalChart again with the captured arguments and the supplied composer,
 * and returns Unit.
 */
package app.hardware;

import app.diagnostics.DiagnosticScreens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardPreviewContent implements Function2 {
    public final List points;
    public final float maxValue;
    public final Float threshold;
    public final long lineColor;
    public final V.o_2 modifier;
    public final int changed;

    public CardPreviewContent(List points, float maxValue, Float threshold, long lineColor, V.o_2 modifier, int changed) {
        this.points = points;
        this.maxValue = maxValue;
        this.threshold = threshold;
        this.lineColor = lineColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object forceObject) {
        J.p_2 composer = (J.p_2) composerObject;
        ((Integer) forceObject).getClass();
        // changed is ORed with 1 and passed through J.d_2.T before the call; for example changed 6
        // becomes 7 first. forceObject is only cast, and a value that is not an Integer throws
        // ClassCastException.
        int updatedChanged = J.d_2.T(this.changed | 1);
        long lineColor = this.lineColor;
        V.o_2 modifier = this.modifier;
        DiagnosticScreens.SignalChart(points, maxValue, threshold, lineColor, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
