/*
 * Handles the picker's now choice by setting the guide's date to the current moment, refreshing
 * the guide and recording the date selection.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import app.tvguide.picker.DatePickerFragment;

import java.util.Date;

public final class DateSelectedListener implements DatePickerFragment.NowListener {
  public final LorbeRioActivity activity;

  public DateSelectedListener(LorbeRioActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onNow(DatePickerFragment picker) {
    LorbeRioViewModel viewModel = (LorbeRioViewModel) activity.viewModel;
    Date now = new Date();
    // trackDateSelection reads the date back from state instead of using now, so it must run after
    // this setDate.
    viewModel.stateHolder.b.a(viewModel.actions.setDate(now));
    activity.refreshGuide();
    ((LorbeRioViewModel) activity.viewModel).trackDateSelection(activity);
  }
}
