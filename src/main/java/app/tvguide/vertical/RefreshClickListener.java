/*
 * On click, moves the guide forward one day from its current start date and reloads the schedule
 * for the fully visible columns.
 */
package app.tvguide.vertical;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.util.AppUtils;

public final class RefreshClickListener implements View.OnClickListener {
    public final VerticalTVGuideFragment fragment;

    public RefreshClickListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        VerticalTvGuideViewModel viewModel = (VerticalTvGuideViewModel) fragment.viewModel;
        // The visible columns are read before resetData, so the reload covers what is on screen.
        // showDateSelection then passes the new date's label to navigate, with the activity as
        // context.
        int firstVisibleColumn = fragment.getFirstCompletelyVisibleItemPosition();
        int lastVisibleColumn = fragment.getLastCompletelyVisibleItemPosition();
        FragmentActivity activity = fragment.getActivity();
        viewModel.resetData();
        viewModel.setDateAndLoad(AppUtils.addDays(viewModel.getStartDate(), 1), firstVisibleColumn, lastVisibleColumn);
        viewModel.showDateSelection(activity);
    }
}
