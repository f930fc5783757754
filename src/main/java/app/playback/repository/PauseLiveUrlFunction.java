package app.playback.repository;

import app.graphql.PauseLiveChannelMutation;
import app.channellogo.ImageSize;
import g.e.a.h.j_2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.List;

/**
 * Requests the paused-live (network time shift) stream of a channel from the pause moment on.
 * Applied to the pending request ids once the tracked request may run; the arguments are
 * fixed at construction.
 */
public final class PauseLiveUrlFunction implements Function<List<Integer>, ObservableSource<j_2<PauseLiveChannelMutation.PauseLiveChannelData>>> {
    public final PlaybackRepository repository;
    public final String channelId;
    public final String programId;
    public final Date startTime;
    public final ImageSize logoImageSize;
    public final String trackingId;

    public PauseLiveUrlFunction(PlaybackRepository repository, String channelId, String programId, Date startTime, ImageSize logoImageSize, String trackingId) {
        this.repository = repository;
        this.channelId = channelId;
        this.programId = programId;
        this.startTime = startTime;
        this.logoImageSize = logoImageSize;
        this.trackingId = trackingId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<j_2<PauseLiveChannelMutation.PauseLiveChannelData>> apply(List<Integer> pendingIds) {
        return (ObservableSource) repository.remoteSource.pauseLiveChannel(channelId, programId, startTime, logoImageSize, trackingId, null, null);
    }
}
