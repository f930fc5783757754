/*
 * RxJava consumer that ignores the emitted value and, on each emission, has the model rebind its
 * actions into the held view holder.
 */
package app.epg.models;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventActionsModel;

import io.reactivex.functions.Consumer;

public final class EventActionsConsumer implements Consumer {
    public final EventActionsModel model;
    public final EventActionsModel.Holder holder;

    public EventActionsConsumer(EventActionsModel model, EventActionsModel.Holder holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        model.bindActions(holder);
    }
}
