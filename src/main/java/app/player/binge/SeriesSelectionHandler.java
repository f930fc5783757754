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
    // The autoplay flag gates this once: it is cleared here, so later series results skip the
    // state update and paging.
    if (presenter.autoplayEnabled && data != null) {
      presenter.autoplayEnabled = false;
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
        // concatWith runs the PAGE_SIZE_AFTER load from the cursor before the PAGE_SIZE_BEFORE
        // load up to it, never in parallel.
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
                    true,
                    Constants.PAGE_SIZE_BEFORE,
                    null))
            .subscribeOn(presenter.schedulers.io())
            .observeOn(presenter.schedulers.mainThread())
            .subscribe(new SeriesSelectionFinisher(presenter, emitter)));
      } else {
        // Without a cursor, only one PAGE_SIZE_BEFORE page is requested.
        presenter.loadEvents(null, null, false, Constants.PAGE_SIZE_BEFORE, null).subscribe();
      }
    }
    // Completes at once, also for null data, without waiting for the page loads started above.
    emitter.onComplete();
  }
}
