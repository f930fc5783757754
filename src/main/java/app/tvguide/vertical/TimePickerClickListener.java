/*
 * On click, shows a popup menu anchored at the toolbar time view with the time slots computed for
 * the current moment, and passes the choice to a TimeSlotSelectedListener for the same fragment.
 */
package app.tvguide.vertical;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.util.AppUtils;

import java.util.Date;

public final class TimePickerClickListener implements View.OnClickListener {
    public final VerticalTVGuideFragment fragment;

    public TimePickerClickListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AppUtils.showPopupMenu(fragment.getActivity(),
            fragment.toolbarTime,
            ((VerticalTVGuideViewModel) fragment.viewModel).tryLoadChannels.getTimeSlots(new Date()),
            new TimeSlotSelectedListener(fragment));
    }
}
