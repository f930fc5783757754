/*
 * Whenever its stream emits, rebinds the actions row by passing the held holder and the model's
 * current selectedItem to bindActions; the emitted value itself is ignored.
 */
package app.series.model;

import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsActionsModel;

public final class ActionsBindConsumer implements k.b.c0.e_2 {
    public final SeriesDetailsActionsModel model;
    public final SeriesDetailsActionsModel.Holder holder;

    public ActionsBindConsumer(SeriesDetailsActionsModel model, SeriesDetailsActionsModel.Holder holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void accept(Object streamState) {
        this.model.bindActions(this.holder, this.model.selectedItem);
    }
}
