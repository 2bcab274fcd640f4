/*
 * Stores the arguments for one DiagnosticScreens.HistoryChart call and replays them whenever invoke
 * runs, passing the composer it is given. The second argument is only checked to be an Integer and
 * is otherwise ignored.
 */
package app.hardware;

import app.diagnostics.DiagnosticScreens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordListScreen implements Function2 {
    public final List records;
    public final float spacing;
    public final long color;
    public final V.o_2 modifier;
    public final int flags;

    public RecordListScreen(List records, float spacing, long color, V.o_2 modifier, int flags) {
        this.records = records;
        this.spacing = spacing;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        J.p_2 composer = (J.p_2) composerObject;
        ((Integer) changedObject).getClass();
        
        // The captured flags are ORed with 1 and passed through J.d_2.T to form the mask; for
        // example flags 0 gives T(1).
        int dirty = J.d_2.T(this.flags | 1);
        long tint = this.color;
        V.o_2 chain = this.modifier;
        
        // Re-runs HistoryChart with the captured arguments
        DiagnosticScreens.HistoryChart(this.records, this.spacing, tint, chain, composer, dirty);
        
        return Unit.INSTANCE;
    }
}
