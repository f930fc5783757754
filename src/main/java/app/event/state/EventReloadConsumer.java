/*
 * Consumer for a Date emission that reloads the event: it reads the personal event id from the
 * current state and asks the view model to load it with this activity's background size.
 */
package app.event.state;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import java.util.Date;

public final class EventReloadConsumer implements k.b.c0.e_2 {
    public final EventActivity activity;

    public EventReloadConsumer(EventActivity eventActivity) {
        this.activity = eventActivity;
    }

    @Override
    public final void accept(Object obj) {
        EventActivity eventActivity = this.activity;
        Date date = (Date) obj;
        EventViewModel eventViewModel = (EventViewModel) eventActivity.viewModel;
        String id = null;
        // Any null link in the nested path leaves id null, and loadEvent is still called with that
        // null id.
        try {
            id = eventViewModel.stateSubject.S().eventDetails().event.fragments.eventDetailsFragment.fragments.eventFragment.personalInfo.personalEvent.id;
        } catch (NullPointerException e) {
        }
        eventViewModel.loadEvent(id, eventActivity.logoSizeProvider.eventDetailsBackgroundSize(eventActivity), true);
    }
}
