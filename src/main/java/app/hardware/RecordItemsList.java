/*
 * Renders one Home grid tile by index. It looks up the Tool at that position and remembers a
 * SelectRecordAction for the selection callback and tool. Both are then passed to
 * ScanSupport.ToolTile. The action is rebuilt only when f reports a change for either one, or
 * when nothing is stored yet.
 */
package app.hardware;

import app.scan.ScanSupport;
import app.tools.Tool;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RecordItemsList extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList records;
    public final Function1 viewModel;

    public RecordItemsList(ArrayList records, Function1 viewModel) {
        super(4);
        this.records = records;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        t.j_2 itemsScope = (t.j_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        J.p_2 composer = (J.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();

        int mask = changed;
        // If the caller left these bits unset, they are filled from f on the receiver: 4 when it
        // reports true, 2 otherwise. The index bits get 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            boolean inScope = composer.f(itemsScope);
            mask = changed | (inScope ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            boolean indexChanged = composer.d(index);
            mask |= indexChanged ? 32 : 16;
        }

        // Skips only when the combined mask matches and x() is true, calling L() instead of
        // rendering.
        if ((mask & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must be within records, or ArrayList.get throws IndexOutOfBoundsException.
            Tool record = (Tool) this.records.get(index);
            composer.Q(-1786286505);
            
            composer.Q(1466399499);
            boolean changedVm = composer.f(this.viewModel);
            boolean changedRec = composer.f(record);
            Object rememberActionInstance = composer.G();
            
            if (changedVm | changedRec || rememberActionInstance == J.l_2.a) {
                rememberActionInstance = new SelectRecordAction(this.viewModel, record);
                composer.a0(rememberActionInstance);
            }
            Function0 onAction = (Function0) rememberActionInstance;
            composer.p(false);

            // Calls filter button for rendering
            ScanSupport.ToolTile(record, (kotlin.jvm.functions.Function0) onAction, composer, 0);
            
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
