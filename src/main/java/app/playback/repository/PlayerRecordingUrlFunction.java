package app.playback.repository;

import app.graphql.PlayRecordingMutation;
import app.channellogo.ImageSize;
import g.e.a.h.j_2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Requests the stream of a network recording.
 * Applied to the pending request ids once the tracked request may run; the arguments are
 * fixed at construction.
 */
public final class PlayerRecordingUrlFunction implements Function<List<Integer>, ObservableSource<j_2<PlayRecordingMutation.Data>>> {
    public final PlaybackRepository repository;
    public final String recordingId;
    public final ImageSize logoImageSize;
    public final String trackingId;

    public PlayerRecordingUrlFunction(PlaybackRepository repository, String recordingId, ImageSize logoImageSize, String trackingId) {
        this.repository = repository;
        this.recordingId = recordingId;
        this.logoImageSize = logoImageSize;
        this.trackingId = trackingId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<j_2<PlayRecordingMutation.Data>> apply(List<Integer> pendingIds) {
        return (ObservableSource) repository.remoteSource.playRecording(recordingId, logoImageSize, trackingId, null, null);
    }
}
