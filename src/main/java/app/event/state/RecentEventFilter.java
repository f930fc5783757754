/*
 * Predicate over Date ticks that passes when the first personal-event entry in the current state
 * has its start time or end time, each shifted with AppUtils.addTime by 60, in the same hour as
 * the tick. It reads the entry id, start and end through the same long nested path, and a null
 * link or an empty item list makes that value null.
 */
package app.event.state;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import app.ui.base.BaseEventActivity;
import app.util.AppUtils;

import java.util.Date;

public final class RecentEventFilter implements k.b.c0.h_2 {
    public final EventActivity activity;

    public RecentEventFilter(EventActivity eventActivity) {
        this.activity = eventActivity;
    }

    @Override
    public final boolean test(Object obj) {
        BaseEventActivity baseEventActivity = this.activity;
        Date date = (Date) obj;
        EventViewModel eventViewModel = (EventViewModel) baseEventActivity.viewModel;
        Date endTime = null;
        boolean recent = false;
        String id = null;
        try {
            id = eventViewModel.stateSubject.S().eventDetails().event.fragments.eventDetailsFragment.fragments.eventFragment.personalInfo.personalEvent.entries.fragments.personalEventInfo.items.get(0).fragments.entry.id;
        } catch (NullPointerException | IndexOutOfBoundsException e) {
        }
        // Without an entry id the filter returns false, whatever the times are.
        if (id != null) {
            EventViewModel startViewModel = (EventViewModel) baseEventActivity.viewModel;
            Date startTime = null;
            try {
                startTime = startViewModel.stateSubject.S().eventDetails().event.fragments.eventDetailsFragment.fragments.eventFragment.personalInfo.personalEvent.entries.fragments.personalEventInfo.items.get(0).fragments.entry.startTime;
            } catch (NullPointerException | IndexOutOfBoundsException e) {
            }
            // The start check runs first; if it matches, the end time is never read.
            if (!AppUtils.isSameHour(AppUtils.addTime(startTime, 60), date)) {
                EventViewModel endViewModel = (EventViewModel) baseEventActivity.viewModel;
                try {
                    endTime = endViewModel.stateSubject.S().eventDetails().event.fragments.eventDetailsFragment.fragments.eventFragment.personalInfo.personalEvent.entries.fragments.personalEventInfo.items.get(0).fragments.entry.endTime;
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                }
                // Both checks failing returns false; either one matching falls through to set
                // recent to true.
                if (!AppUtils.isSameHour(AppUtils.addTime(endTime, 60), date)) {
                    return recent;
                }
            }
            recent = true;
        }
        return recent;
    }
}
