/*
 * Wraps one episode-page request as a Completable source. The load starts on subscription, and the
 * emitter is completed by EpisodeListUpdater or failed by EpisodesFetchErrorHandler.
 */
package app.player.binge;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class EpisodesFetcher implements CompletableOnSubscribe {

  public final BingewatchingPresenter presenter;
  public final String seriesId;
  public final String cursor;
  public final Integer offset;
  public final Integer limit;
  public final boolean autoPlay;

  public EpisodesFetcher(BingewatchingPresenter presenter, String seriesId, String cursor,
                         Integer offset, Integer limit, boolean autoPlay) {
    this.presenter = presenter;
    this.seriesId = seriesId;
    this.cursor = cursor;
    this.offset = offset;
    this.limit = limit;
    this.autoPlay = autoPlay;
  }

  @Override
  public final void subscribe(CompletableEmitter emitter) {
    // The selected series id and image size are read from the presenter, where SeriesFetcher
    // stores them, so that fetch must run first. The load runs on the IO scheduler and its results
    // are handled on the main thread. The subscription is kept in the presenter's disposables.
    presenter.disposables.add(
        presenter.seriesRepository.loadEvents(
            presenter.selectedSeriesId,
            presenter.dataProvider.getState().getUserState().getUserId(),
            presenter.imageSize,
            seriesId,
            cursor,
            offset,
            limit,
            autoPlay,
            20)
            .subscribeOn(presenter.schedulers.io())
            .observeOn(presenter.schedulers.mainThread())
            .subscribe(new EpisodeListUpdater(presenter, emitter),
                new EpisodesFetchErrorHandler(emitter)));
  }
}
