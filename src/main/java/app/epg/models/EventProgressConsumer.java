/*
 * RxJava consumer that sets each emitted Integer as the progress of the held row's ActionView; a
 * non-Integer value fails the cast.
 */
package app.epg.models;

import io.reactivex.functions.Consumer;

public final class EventProgressConsumer implements Consumer {
    public final EventActionsAdapter.ActionViewHolder holder;

    public EventProgressConsumer(EventActionsAdapter.ActionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        holder.actionView.setProgress((Integer) obj);
    }
}
