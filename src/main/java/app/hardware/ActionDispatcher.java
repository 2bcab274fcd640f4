/*
 * One function object stands in for eight label-and-value rows, all drawn by ScanSupport.InfoRow.
 * The int chosen at construction decides which branch each invoke call takes. Every call passes the
 * same stored label, value and changed mask, together with the composer that the caller supplies.
 */
package app.hardware;

import app.diagnostics.DiagnosticScreens;
import app.scan.ScanSupport;
import app.tools.ToolScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point that re-invokes the two-string row composable selected by {@link #variant}.
 */
public final class ActionDispatcher implements Function2 {
    public final int variant;
    public final String label;
    public final String value;
    /**
     * Changed mask captured at construction; invoke always sets bit 0 on it before passing it
     * through J.d_2.T, so the same mask is sent on every call.
     */
    public final int changed;

    public ActionDispatcher(int changed, int variant, String label, String value) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final int objectType;
        objectType = this.variant;
        // The first argument must be the composer, and the second must be an Integer; any other
        // type fails with ClassCastException before a row is drawn.
        J.p_2 composer = (J.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // Variants 0 to 6 each have a branch, and any other value, such as 7 or -1, takes the
        // final else; every branch sends label and value to ScanSupport.InfoRow.
        if (objectType == 6) {
            int i = J.d_2.T(this.changed | 1);
            ScanSupport.InfoRow(this.label, this.value, composer, i);
            return Unit.INSTANCE;
        } else if (objectType == 3) {
            int i4 = J.d_2.T(this.changed | 1);
            ScanSupport.InfoRow(this.label, this.value, composer, i4);
            return Unit.INSTANCE;
        } else if (objectType == 5) {
            int i5 = J.d_2.T(this.changed | 1);
            ScanSupport.InfoRow(this.label, this.value, composer, i5);
            return Unit.INSTANCE;
        } else if (objectType == 0) {
            int i6 = J.d_2.T(this.changed | 1);
            ScanSupport.InfoRow(this.label, this.value, composer, i6);
            return Unit.INSTANCE;
        } else if (objectType == 1) {
            int i1 = J.d_2.T(this.changed | 1);
            ScanSupport.InfoRow(this.label, this.value, composer, i1);
            return Unit.INSTANCE;
        } else if (objectType == 2) {
            int i2 = J.d_2.T(this.changed | 1);
            ScanSupport.InfoRow(this.label, this.value, composer, i2);
            return Unit.INSTANCE;
        } else if (objectType == 4) {
            int i3 = J.d_2.T(this.changed | 1);
            ScanSupport.InfoRow(this.label, this.value, composer, i3);
            return Unit.INSTANCE;
        } else {
            int i7 = J.d_2.T(this.changed | 1);
            ScanSupport.InfoRow(this.label, this.value, composer, i7);
            return Unit.INSTANCE;
        }
    }
}
