/*
 * Zero-argument action that hands its captured Tool to viewModel.l (the Home grid's selection)
 * and returns Unit. RecordItemsList builds one for each tile it shows.
 */
package app.hardware;

import app.tools.Tool;
import kotlin.Unit;

public final class SelectRecordAction implements N1.a {
    public final N1.c_2 viewModel;
    public final Tool record;

    public SelectRecordAction(N1.c_2 model, Tool tagRecord) {
        this.viewModel = model;
        this.record = tagRecord;
    }

    @Override
    public final Object a() {
        this.viewModel.l(this.record);
        return Unit.INSTANCE;
    }
}
