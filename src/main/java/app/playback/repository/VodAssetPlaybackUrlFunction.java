package app.playback.repository;

import app.graphql.PlayerVodAssetQuery;
import g.e.a.h.j_2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Requests the stream of a VOD asset under one of its offers.
 * Applied to the pending request ids once the tracked request may run; the arguments are
 * fixed at construction.
 */
public final class VodAssetPlaybackUrlFunction implements Function<List<Integer>, ObservableSource<j_2<PlayerVodAssetQuery.Data>>> {
    public final PlaybackRepository repository;
    public final String vodAssetId;
    public final String offerId;
    public final String trackingId;

    public VodAssetPlaybackUrlFunction(PlaybackRepository repository, String vodAssetId, String offerId, String trackingId) {
        this.repository = repository;
        this.vodAssetId = vodAssetId;
        this.offerId = offerId;
        this.trackingId = trackingId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<j_2<PlayerVodAssetQuery.Data>> apply(List<Integer> pendingIds) {
        return (ObservableSource) repository.remoteSource.playerVodAsset(vodAssetId, offerId, trackingId, null, null);
    }
}
