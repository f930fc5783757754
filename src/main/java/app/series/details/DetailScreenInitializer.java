/*
 * Runs after each epoxy model build of the series details list and may report the detailed-info
 * screen view to tracking.
 */
package app.series.details;

import app.tracking.events.Screen;

import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;

import com.airbnb.epoxy.DiffResult;
import com.airbnb.epoxy.OnModelBuildFinishedListener;

public final class DetailScreenInitializer implements OnModelBuildFinishedListener {

  public final SeriesDetailsScreenActivity activity;

  public DetailScreenInitializer(SeriesDetailsScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onModelBuildFinished(DiffResult eventData) {
    // The view model's consumeMatch decides whether this build reports for the key; the activity's
    // view model must be a SeriesDetailViewModel or the cast fails.
    if (((SeriesDetailViewModel) activity.viewModel).consumeMatch("detailScreenEventseries")) {
      activity.trackScreen("detailScreenEventseries", Screen.DetailedInfo, activity);
    }
  }
}
