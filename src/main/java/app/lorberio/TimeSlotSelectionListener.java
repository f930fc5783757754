/*
 * Handles the slot picked from the prime-time popup. It either jumps the guide to now or loads
 * events at the slot's time. In both cases it then reports a SELECT_TIME_SLOT event for the
 * LorbeRio screen, with a label describing the choice.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import app.common.ResultCallback;
import app.playback.repository.PrimeTimeSlot;
import app.time.DateFormatter;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.ui.base.BaseViewModel;

import g.t.a.a;

import java.util.Date;

import si.a1.android.xploretv.R;

public final class TimeSlotSelectionListener implements ResultCallback {
    public final LorbeRioActivity activity;

    public TimeSlotSelectionListener(LorbeRioActivity lorbeRioActivity) {
        this.activity = lorbeRioActivity;
    }

    @Override
    public final void onResult(PrimeTimeSlot primeTimeSlot) {
        LorbeRioActivity activity = this.activity;
        String formatMillis;
        // A null slot, or a slot without a date, means now. The current date is selected in state
        // before scrollToNow, and the label is the current time in timeformat_hour_minutes, such
        // as 20:15.
        if (primeTimeSlot == null || primeTimeSlot.getDate() == null) {
            LorbeRioViewModel lorbeRioViewModel = (LorbeRioViewModel) activity.viewModel;
            Date date = new Date();
            g.t.a.k_2 stateHolder = lorbeRioViewModel.stateHolder;
            a action = lorbeRioViewModel.actions.selectDate(date);
            stateHolder.b.a(action);
            activity.scrollToNow();
            formatMillis = DateFormatter.formatMillis(new Date().getTime(), activity.getString(R.string.timeformat_hour_minutes));
        } else {
            ((LorbeRioViewModel) activity.viewModel).loadEvents(primeTimeSlot.getDate().getTime(), (int) activity.getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height), (int) activity.getResources().getDimension(R.dimen.vtv_guide_event_height), false);
            // For a dated slot, the label is its name(). The slot time in milliseconds and the
            // header and event heights, truncated to whole pixels, go to loadEvents.
            formatMillis = primeTimeSlot.name();
        }
        BaseViewModel viewModel = (LorbeRioViewModel) activity.viewModel;
        Screen screen = Screen.LorbeRio;
        viewModel.navigate(EventType.SELECT_TIME_SLOT, screen, screen, ElementType.button, formatMillis, null, null);
    }
}
