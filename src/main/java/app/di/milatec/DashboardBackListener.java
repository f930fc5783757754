/*
 * Click listener that treats a tap on any view as a back press on the held MilaTecActivity by
 * calling its onBackPressed.
 */
package app.di.milatec;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.milatec.MilaTecActivity;

public final class DashboardBackListener implements View.OnClickListener {
  public final MilaTecActivity activity;

  public DashboardBackListener(MilaTecActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.onBackPressed();
  }
}
