/*
 * Handles the series details response. It stores the series info, or sets the no-content dialog
 * flag when the response carries no series, and then starts loading episodes. The episode to
 * center on is the view model's searchQuery, or else the cursor of the series' active-episode
 * edge. With such an episode, two fetches around it are chained and RemoveItemAndCompleteAction
 * completes the emitter. Without one, a single plain fetch is started and the emitter is completed
 * here.
 */
package app.vod.seriesdetails;

import app.Constants;
import app.contentfolder.VodSeriesDetailsQuery;
import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

public final class SeriesResponseConsumer implements Consumer<VodSeriesDetailsQuery.Data> {
    public final CompletableEmitter emitter;
    public final VodSeriesDetailsViewModel presenter;

    @Override
    public final void accept(VodSeriesDetailsQuery.Data data) {
        String episodeId;
        VodSeriesDetailsViewModel seriesDetailsPresenter = this.presenter;
        CompletableEmitter emitter = this.emitter;

        // Only a non-null response that arrives while isLoading is set gets handled, and handling
        // clears the flag. A later response only completes the emitter, and a null response leaves
        // the flag set.
        if (seriesDetailsPresenter.isLoading) {
            if (data != null) {
                seriesDetailsPresenter.isLoading = false;
                VodSeriesDetailsQuery.VodSeries seriesInfo = data.vodSeries;
                VodSeriesDetailsState vodSeriesDetailsState = seriesDetailsPresenter.selectedEpisode.getState();
                if (seriesInfo != null) {
                    VodSeriesDetailsStateValue.VodSeriesDetailsStateValueBuilder vodSeriesDetailsStateValueBuilder = (VodSeriesDetailsStateValue.VodSeriesDetailsStateValueBuilder) vodSeriesDetailsState.toBuilder();
                    vodSeriesDetailsStateValueBuilder.seriesInfo = seriesInfo;
                    vodSeriesDetailsState = vodSeriesDetailsStateValueBuilder.build();
                } else {
                    VodSeriesDetailsState.VodSeriesDetailsStateBuilder builder = vodSeriesDetailsState.toBuilder();
                    builder.setShowNoContentDialog(true);
                    vodSeriesDetailsState = builder.build();
                }
                seriesDetailsPresenter.selectedEpisode.setState(vodSeriesDetailsState);
                VodSeriesDetailsQuery.VodSeries vodSeries = data.vodSeries;
                // A non-null searchQuery takes precedence over the series' active episode.
                episodeId = seriesDetailsPresenter.searchQuery;
                if (episodeId == null) {
                    // Without a requested episode, fall back to the one the series refers to
                    if (vodSeries != null) {
                        VodSeriesDetailsQuery.EdgeForActiveEpisode activeEpisode = vodSeries.edgeForActiveEpisode;
                        // A null active-episode edge leaves episodeId null, which leads to the
                        // plain fetch below.
                        episodeId = activeEpisode != null ? activeEpisode.fragments.edgeForActiveEpisodeFragment.fragments.edgeFragment.cursor : null;
                    }
                }
                if (episodeId != null) {
                    // The first fetch gets episodeId as its first argument with the flag true, and
                    // the second gets it as its second argument with the flag false. The second is
                    // passed to c on the first, the result runs on io and is observed on main.
                    seriesDetailsPresenter.disposables.add(seriesDetailsPresenter.fetchEpisodes(episodeId, null, true, null, Constants.DEFAULT_RETRY_LIMIT).c(seriesDetailsPresenter.fetchEpisodes(null, episodeId, false, Constants.RETRY_LIMIT, null)).subscribeOn(seriesDetailsPresenter.schedulers.io()).observeOn(seriesDetailsPresenter.schedulers.main()).subscribe(new RemoveItemAndCompleteAction(seriesDetailsPresenter, episodeId, emitter)));
                    return;
                } else {
                    // This branch adds nothing to disposables and then falls through to the
                    // onComplete call below.
                    seriesDetailsPresenter.fetchEpisodes(null, null, false, Constants.RETRY_LIMIT, null).i();
                }
            }
        }

        // Completes here in every other case, including ignored or null responses; the chained
        // episode fetches complete the emitter themselves.
        emitter.onComplete();
    }

    public SeriesResponseConsumer(VodSeriesDetailsViewModel seriesDetailsPresenter, CompletableEmitter completableEmitter) {
        this.presenter = seriesDetailsPresenter;
        this.emitter = completableEmitter;
    }
}
