/*
 * Picker callback that builds a Date from the chosen year, month and day, stores it through the
 * view model and records the selection.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import app.util.AppUtils;

public final class LorbeRioDatePickerCallback implements g.s.a.j.g_2.b_2 {
  public final LorbeRioActivity activity;

  public LorbeRioDatePickerCallback(LorbeRioActivity activity) {
    this.activity = activity;
  }

  /**
   * Tracking comes after setDate because trackDateSelection formats the date it reads from state.
   */
  @Override
  public final void a(g.s.a.j.g_2 picker, int year, int month, int dayOfMonth) {
    ((LorbeRioViewModel) activity.viewModel).setDate(AppUtils.createDate(year, month, dayOfMonth));
    ((LorbeRioViewModel) activity.viewModel).trackDateSelection(activity);
  }
}
