/*
 * Takes the year, month and day from the picker callback, turns them into a date with
 * AppUtils.createDate, and then loads and reloads the guide for that date over the fragment's
 * visible range.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.util.AppUtils;
import g.s.a.j.g_2;

public final class TimePickerListener implements g_2.b_2 {
    public final VerticalTVGuideFragment fragment;

    public TimePickerListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(g_2 picker, int year, int month, int day) {
        VerticalTVGuideFragment verticalTVGuideFragment = this.fragment;
        verticalTVGuideFragment.viewModel.loadGuide(AppUtils.createDate(year, month, day), verticalTVGuideFragment.getFirstVisiblePosition(), verticalTVGuideFragment.getLastCompletelyVisibleItemPosition());
        verticalTVGuideFragment.viewModel.reloadGuide(verticalTVGuideFragment.getActivity());
    }
}
