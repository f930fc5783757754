/*
 * Loads a series' details as a Completable source. It first stores the series id and image size on
 * the presenter for the episode fetches that follow.
 */
package app.player.binge;

import app.channellogo.ImageSize;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class SeriesFetcher implements CompletableOnSubscribe {

  public final BingewatchingPresenter presenter;
  public final String seriesId;
  public final ImageSize filter;

  public SeriesFetcher(BingewatchingPresenter presenter, String seriesId, ImageSize filter) {
    this.presenter = presenter;
    this.seriesId = seriesId;
    this.filter = filter;
  }

  @Override
  public final void subscribe(CompletableEmitter emitter) {
    // These are written before the request starts, so later EpisodesFetcher calls read these
    // values.
    presenter.selectedSeriesId = seriesId;
    presenter.imageSize = filter;
    // Results go to SeriesSelectionHandler on the main thread, and errors go to BingeErrorHandler.
    // The subscription is kept in the presenter's disposables.
    presenter.disposables.add(
        presenter.seriesRepository
            .getSeries(
                seriesId,
                presenter.dataProvider.getState().getUserState().getUserId())
            .subscribeOn(presenter.schedulers.io())
            .observeOn(presenter.schedulers.mainThread())
            .subscribe(new SeriesSelectionHandler(presenter, emitter),
                new BingeErrorHandler(emitter)));
  }
}
