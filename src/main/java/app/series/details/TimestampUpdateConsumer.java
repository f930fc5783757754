/*
 * On each emission, rewrites the screen state with changedAtTimestamp set to the current time,
 * which makes it unequal to the previous state.
 */
package app.series.details;

import io.reactivex.functions.Consumer;

import java.util.Date;

public final class TimestampUpdateConsumer implements Consumer<Boolean> {

  public final SeriesDetailViewModel presenter;

  public TimestampUpdateConsumer(SeriesDetailViewModel presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Boolean liked) {
    // The emitted value is ignored; only its arrival matters.
    SeriesDetailState fullState = presenter.state.S();
    SeriesDetailsState.Builder builder = (SeriesDetailsState.Builder) fullState.toBuilder();
    builder.changedAtTimestamp = (new Date()).getTime();
    SeriesDetailState newState = builder.build();
    presenter.state.e(newState);
  }
}
