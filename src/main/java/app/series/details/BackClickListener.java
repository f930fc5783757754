/*
 * Click listener that hands any click to the series details activity's back handling, so the
 * clicked view acts as a back button.
 */
package app.series.details;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;

public final class BackClickListener implements View.OnClickListener {

  public final SeriesDetailsScreenActivity activity;

  public BackClickListener(SeriesDetailsScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
