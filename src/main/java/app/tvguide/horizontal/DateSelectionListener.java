/*
 * Reacts to a pick in the prime time popup: a slot with a date scrolls the guide view to that
 * time, while a null slot or one without a date scrolls it to now. Either way a SELECT_DATE button
 * event for the grid TV guide screen is tracked. Its label is the slot's name, or else the current
 * time formatted as hours and minutes.
 */
package app.tvguide.horizontal;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import app.common.ResultCallback;
import app.playback.repository.PrimeTimeSlot;
import app.time.DateFormatter;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.ui.base.BaseViewModel;

import java.util.Date;

import si.a1.android.xploretv.R;

public final class DateSelectionListener implements ResultCallback {
    public final HorizontalTVGuideFragment fragment;

    public DateSelectionListener(HorizontalTVGuideFragment horizontalTVGuideFragment) {
        this.fragment = horizontalTVGuideFragment;
    }

    @Override
    public final void onResult(PrimeTimeSlot slot) {
        HorizontalTVGuideFragment fragment = this.fragment;
        String label;
        if (slot != null && slot.getDate() != null) {
            fragment.htvGuideView.scrollToTime(slot.getDate().getTime());
            label = slot.name();
        } else {
            // No slot chosen: go back to the current time
            fragment.htvGuideView.scrollToTime(new Date().getTime());
            label = DateFormatter.format(new Date().getTime(), fragment.getString(R.string.timeformat_hour_minutes));
        }
        // trackEvent is reached through the BaseViewModel type; the screen goes in as both screen
        // arguments and the last two arguments are null.
        BaseViewModel viewModel = (TvGuideViewModel) fragment.viewModel;
        EventType eventType = EventType.SELECT_DATE;
        Screen screen = Screen.GridTvGuide;
        viewModel.trackEvent(eventType, screen, screen, ElementType.button, label, null, null);
    }
}
