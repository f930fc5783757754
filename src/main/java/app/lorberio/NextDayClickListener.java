/*
 * Click listener that moves the guide one day past the selected date and records the selection.
 */
package app.lorberio;

import android.view.View;

import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

public final class NextDayClickListener implements View.OnClickListener {
  public final LorbeRioActivity activity;

  public NextDayClickListener(LorbeRioActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    LorbeRioViewModel viewModel = (LorbeRioViewModel) activity.viewModel;
    viewModel.setDate(AppUtils.addDays(viewModel.getSelectedDate(), 1));
    // This listener applies no upper bound, unlike the picker's configured future range, so
    // repeated clicks keep advancing one day at a time.
    viewModel.trackDateSelection(activity);
  }
}
