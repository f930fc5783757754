/*
 * Moves the guide back one day from the view model's selected date, then records the date
 * selection for tracking. No lower bound is checked here, so each click subtracts one more day.
 */
package app.lorberio;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import app.ui.base.BaseActivity2;
import app.util.AppUtils;

public final class PreviousDayClickListener implements View.OnClickListener {
    public final LorbeRioActivity activity;

    public PreviousDayClickListener(LorbeRioActivity lorbeRioActivity) {
        this.activity = lorbeRioActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity2 activity = this.activity;
        LorbeRioViewModel viewModel = (LorbeRioViewModel) activity.viewModel;
        viewModel.setDate(AppUtils.addDays(viewModel.getSelectedDate(), -1));
        viewModel.trackDateSelection(activity);
    }
}
