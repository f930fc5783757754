/*
 * Consumer for a Long tick that ignores the value and asks the activity's scroll listener to
 * refresh the event recycler view.
 */
package app.event.state;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

public final class RecyclerRefreshConsumer implements k.b.c0.e_2 {
    public final EventActivity activity;

    public RecyclerRefreshConsumer(EventActivity eventActivity) {
        this.activity = eventActivity;
    }

    @Override
    public final void accept(Object obj) {
        EventActivity eventActivity = this.activity;
        Long l = (Long) obj;
        eventActivity.scrollListener.refresh(eventActivity.recyclerViewEvent);
    }
}
