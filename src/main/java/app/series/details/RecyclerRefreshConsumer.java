/*
 * Consumer of timer ticks that asks the activity's header scroll listener to refresh against the
 * details recycler view on every tick; the tick value is ignored.
 */
package app.series.details;

import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;

import io.reactivex.functions.Consumer;

public final class RecyclerRefreshConsumer implements Consumer<Long> {

  public final SeriesDetailsScreenActivity activity;

  public RecyclerRefreshConsumer(SeriesDetailsScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Long x) {
    activity.headerScrollListener
        .refresh(activity.recyclerViewDetails);
  }
}
