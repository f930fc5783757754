/*
 * Stores a loaded series in the screen state and then starts loading its episodes.
 */
package app.series.details;

import app.graphql.SeriesDetailsQuery;

import io.reactivex.functions.Consumer;

public final class SeriesInfoUpdateConsumer implements Consumer<SeriesDetailsQuery.Data> {

  public final SeriesDetailViewModel presenter;

  public SeriesInfoUpdateConsumer(SeriesDetailViewModel presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(SeriesDetailsQuery.Data response) {
    if (response == null) {
      return;
    }
    SeriesDetailState newSeries = presenter.state.S();
    SeriesDetailsState.Builder builder = (SeriesDetailsState.Builder) newSeries.toBuilder();
    // Replaces only the series info; every other field is copied from the current state.
    builder.seriesInfo = response.series;
    presenter.state.e(builder.build());
    String eventId = null;
    // The active episode's edge cursor becomes the starting id; with no series or no edge
    // fragment, null is passed.
    if (response.series != null && response.series.activeEpisode.fragments.episodeFragment.seriesEpisode.fragments.episodeInfo.fragments.edgeFragment != null) {
      eventId = response.series.activeEpisode.fragments.episodeFragment.seriesEpisode.fragments.episodeInfo.fragments.edgeFragment.cursor;
    }
    presenter.loadEpisodes(eventId, true);
  }
}
