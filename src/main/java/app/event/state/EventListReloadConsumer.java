/*
 * Consumer for a Long tick that ignores the value and re-renders the activity from the view
 * model's current state.
 */
package app.event.state;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

public final class EventListReloadConsumer implements k.b.c0.e_2 {
    public final EventActivity activity;

    public EventListReloadConsumer(EventActivity eventActivity) {
        this.activity = eventActivity;
    }

    @Override
    public final void accept(Object obj) {
        EventActivity eventActivity = this.activity;
        // The Long is only cast; the tick just triggers the refresh.
        Long l = (Long) obj;
        eventActivity.updateState(((EventViewModel) eventActivity.viewModel).getState());
    }
}
