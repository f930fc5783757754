/*
 * Click listener that opens a date picker on the guide's selected date, with both the day callback
 * and the now listener bound to the same activity.
 */
package app.lorberio;

import android.view.View;

import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import java.util.Date;

public final class DatePickerClickListener implements View.OnClickListener {
  public final LorbeRioActivity activity;

  public DatePickerClickListener(LorbeRioActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    LorbeRioViewModel viewModel = (LorbeRioViewModel) activity.viewModel;
    Date selectedDate = viewModel.getSelectedDate();
    // The range runs from now minus the configured past days to now plus the future days, so with
    // 7 and 3 on day D the picker spans D−7 to D+3.
    Date minDate = AppUtils.addDays(new Date(), -viewModel.config.getPastDays());
    AppUtils.showDatePicker(selectedDate, minDate,
        AppUtils.addDays(new Date(), viewModel.config.getFutureDays()),
        activity.getSupportFragmentManager(),
        new LorbeRioDatePickerCallback(activity),
        new DateSelectedListener(activity));
  }
}
