/*
 * Handles the date picker's now request. It clears the fragment's isInitialized flag, loads the
 * guide for the current time over the visible item range, and then reloads it for the activity.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.tvguide.picker.DatePickerFragment;

import java.util.Date;

public final class RefreshListener implements DatePickerFragment.NowListener {
    public final VerticalTVGuideFragment fragment;

    public RefreshListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNow(DatePickerFragment datePickerFragment) {
        VerticalTVGuideFragment tVGuideFragment = this.fragment;
        tVGuideFragment.isInitialized = false;
        // The visible range is read at the moment of the call.
        tVGuideFragment.viewModel.loadGuide(new Date(), tVGuideFragment.getFirstVisiblePosition(), tVGuideFragment.getLastCompletelyVisibleItemPosition());
        tVGuideFragment.viewModel.reloadGuide(tVGuideFragment.getActivity());
    }
}
