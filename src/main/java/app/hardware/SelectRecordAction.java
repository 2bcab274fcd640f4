/*
 * Zero-argument action that hands its captured Tool to viewModel.l (the Home grid's selection)
 * and returns Unit. RecordItemsList builds one for each tile it shows.
 */
package app.hardware;

import app.tools.Tool;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectRecordAction implements Function0 {
    public final Function1 viewModel;
    public final Tool record;

    public SelectRecordAction(Function1 model, Tool tagRecord) {
        this.viewModel = model;
        this.record = tagRecord;
    }

    @Override
    public final Object invoke() {
        this.viewModel.invoke(this.record);
        return Unit.INSTANCE;
    }
}
