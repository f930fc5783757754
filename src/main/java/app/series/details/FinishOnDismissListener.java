/*
 * Dismiss listener that finishes the series details activity when the dialog is dismissed, so
 * closing the dialog also closes the screen.
 */
package app.series.details;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {

  public final SeriesDetailsScreenActivity activity;

  public FinishOnDismissListener(SeriesDetailsScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss(final DialogInterface dialog) {
    activity.finish();
  }
}
