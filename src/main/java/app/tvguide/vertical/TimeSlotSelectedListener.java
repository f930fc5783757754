/*
 * Handles the slot picked in the time picker. A slot with a date scrolls the guide to that time;
 * no slot, or a slot without a date, returns the guide to the current date. Either way the choice
 * is then reported through the view model's navigate, labelled with the slot name or with the
 * current time formatted as hours and minutes.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.common.ResultCallback;
import app.playback.repository.PrimeTimeSlot;
import app.time.DateFormatter;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

import java.util.Date;

import si.a1.android.xploretv.R;

public final class TimeSlotSelectedListener implements ResultCallback {

    public final VerticalTVGuideFragment fragment;

    public TimeSlotSelectedListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(PrimeTimeSlot primeTimeSlot) {
        String timeSlot;

        if (primeTimeSlot != null && primeTimeSlot.getDate() != null) {
            ((VerticalTVGuideViewModel) fragment.viewModel).scrollToTime(primeTimeSlot.getDate().getTime(),
                (int) fragment.getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height),
                (int) fragment.getResources().getDimension(R.dimen.vtv_guide_event_height), false);
            timeSlot = primeTimeSlot.name();
        } else {
            // Resetting isInitialized lets GuideDataConsumer scroll to the current time again on
            // its next load of today's data.
            fragment.isInitialized = false;
            // back to current date
            ((VerticalTVGuideViewModel) fragment.viewModel).scrollToDate(new Date(), fragment.getScrollOffset(), fragment.getLastCompletelyVisibleItemPosition());
            // The label comes from a fresh Date, read separately from the one passed to
            // scrollToDate.
            timeSlot = DateFormatter.formatMillis(new Date().getTime(), fragment.getString(R.string.timeformat_hour_minutes));
        }

        ((VerticalTVGuideViewModel) fragment.viewModel).navigate(
            EventType.SELECT_TIME_SLOT,
            Screen.VerticalTvGuide,
            Screen.VerticalTvGuide,
            ElementType.button,
            timeSlot,
            null,
            null
        );
    }
}
