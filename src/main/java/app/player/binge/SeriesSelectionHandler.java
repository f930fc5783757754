package app.player.binge;

import app.Constants;
import app.contentfolder.VodSeriesDetailsQuery;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

public final class SeriesSelectionHandler implements Consumer<VodSeriesDetailsQuery.Data> {

  public final BingewatchingPresenter presenter;
  public final CompletableEmitter emitter;

  public SeriesSelectionHandler(BingewatchingPresenter presenter, CompletableEmitter emitter) {
    this.presenter = presenter;
    this.emitter = emitter;
  }

  @Override
  public final void accept(VodSeriesDetailsQuery.Data data) {
    // The flag the dialog raises before the fetch (loadingSeries) gates this once: it is cleared
    // here, so later series results skip the state update and paging.
    if (presenter.loadingSeries && data != null) {
      presenter.loadingSeries = false;
      VodSeriesDetailsQuery.VodSeries seriesInfo = data.vodSeries();

      PlayerBingeState.Builder builder = (PlayerBingeState.Builder) presenter.stateSubject.getValue().toBuilder();
      builder.seriesInfo = seriesInfo;
      BingePlayerState state = builder.build();
      presenter.stateSubject.onNext(state);

      // Read from the store and kept on the presenter, where the finisher reads it.
      final String episodeCursor =
          presenter.dataProvider.getState().getViewState().getBingeState().getEpisodeCursor();
      presenter.episodeCursor = episodeCursor;
      if (episodeCursor != null) {
        // concatWith runs the load of the episodes up to the cursor (it included) before the load
        // of those after it, never in parallel. The second page leaves the cursor's episode out:
        // EpisodeListUpdater takes a page that repeats a loaded episode for a refresh and adds none.
        presenter.disposables.add(presenter.loadEvents(
            episodeCursor,
            null,
            true,
            null,
            Constants.PAGE_SIZE_AFTER)
            .concatWith(
                presenter.loadEvents(
                    null,
                    presenter.episodeCursor,
                    false,
                    Constants.PAGE_SIZE_BEFORE,
                    null))
            .subscribeOn(presenter.schedulers.io())
            .observeOn(presenter.schedulers.mainThread())
            .subscribe(new SeriesSelectionFinisher(presenter, emitter)));
        return;
      } else {
        // Without a cursor, only one PAGE_SIZE_BEFORE page is requested.
        presenter.loadEvents(null, null, false, Constants.PAGE_SIZE_BEFORE, null).subscribe();
      }
    }
    // Completes at once, also for null data, unless a cursor was found: then the finisher completes.
    emitter.onComplete();
  }
}
