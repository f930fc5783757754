/*
 * Consumer that passes each EventState it receives straight to the activity's updateState, so
 * state emissions drive rendering.
 */
package app.event.state;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

public final class EventModelConsumer implements k.b.c0.e_2 {
    public final EventActivity activity;

    public EventModelConsumer(EventActivity eventActivity) {
        this.activity = eventActivity;
    }

    @Override
    public final void accept(Object obj) {
        this.activity.updateState((EventState) obj);
    }
}
