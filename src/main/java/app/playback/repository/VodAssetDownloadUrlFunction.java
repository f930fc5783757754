/*
 * Builds the remote download request for one VOD asset offer, as an RxJava function applied to the
 * pending request ids. It ignores those ids and passes only the values fixed at construction to
 * the repository's remote source.
 */
package app.playback.repository;

import app.vod.download.DownloadVodAssetMutation;
import app.channellogo.ImageSize;
import g.e.a.h.j_2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Requests the download of a VOD asset.
 * Applied to the pending request ids once the tracked request may run; the arguments are
 * fixed at construction.
 */
public final class VodAssetDownloadUrlFunction implements Function<List<Integer>, ObservableSource<j_2<DownloadVodAssetMutation.Data>>> {
    public final PlaybackRepository repository;
    public final String vodAssetId;
    public final String offerId;
    public final ImageSize logoImageSize;
    /**
     * Passed through unchanged to downloadVodAsset; its range is not checked here.
     */
    public final int quality;
    public final String trackingId;

    public VodAssetDownloadUrlFunction(PlaybackRepository repository, String vodAssetId, String offerId, ImageSize logoImageSize, int quality, String trackingId) {
        this.repository = repository;
        this.vodAssetId = vodAssetId;
        this.offerId = offerId;
        this.logoImageSize = logoImageSize;
        this.quality = quality;
        this.trackingId = trackingId;
    }

    /**
     * The remote source's result is cast to a raw ObservableSource, so its element type is not
     * checked at compile time.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<j_2<DownloadVodAssetMutation.Data>> apply(List<Integer> pendingIds) {
        // The trailing argument is always null here.
        return (ObservableSource) repository.remoteSource.downloadVodAsset(vodAssetId, offerId, logoImageSize, quality, trackingId, null);
    }
}
