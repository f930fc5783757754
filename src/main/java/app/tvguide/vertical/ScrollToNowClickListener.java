/*
 * Click handler that clears the view model's page load states, then loads the guide from one day
 * before its current start date over the visible range, and reloads it.
 */
package app.tvguide.vertical;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.util.AppUtils;

public final class ScrollToNowClickListener implements View.OnClickListener {
    public final VerticalTVGuideFragment fragment;

    public ScrollToNowClickListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        VerticalTvGuideViewModel viewModel = this.fragment.viewModel;
        int firstVisiblePosition = this.fragment.getFirstVisiblePosition();
        int lastCompletelyVisibleItemPosition = this.fragment.getLastCompletelyVisibleItemPosition();
        androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
        // The reset comes first, so the load that follows starts from cleared page states.
        viewModel.resetPageLoadStates();
        viewModel.loadGuide(AppUtils.addDays(viewModel.getStartDate(), -1), firstVisiblePosition, lastCompletelyVisibleItemPosition);
        viewModel.reloadGuide(activity);
    }
}
