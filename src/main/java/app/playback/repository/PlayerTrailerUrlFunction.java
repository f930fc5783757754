package app.playback.repository;

import app.graphql.PlayTrailerMutation;
import g.e.a.h.j_2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Requests the trailer stream of a VOD asset.
 * Applied to the pending request ids once the tracked request may run; the arguments are
 * fixed at construction.
 */
public final class PlayerTrailerUrlFunction implements Function<List<Integer>, ObservableSource<j_2<PlayTrailerMutation.Data>>> {
    public final PlaybackRepository repository;
    public final String vodAssetId;
    public final String trackingId;

    public PlayerTrailerUrlFunction(PlaybackRepository repository, String vodAssetId, String trackingId) {
        this.repository = repository;
        this.vodAssetId = vodAssetId;
        this.trackingId = trackingId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<j_2<PlayTrailerMutation.Data>> apply(List<Integer> pendingIds) {
        return (ObservableSource) repository.remoteSource.playTrailer(vodAssetId, trackingId, null, null);
    }
}
