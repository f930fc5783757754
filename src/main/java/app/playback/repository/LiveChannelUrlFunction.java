package app.playback.repository;

import app.graphql.PlayChannelMutation;
import g.e.a.h.j_2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Requests the live stream of a channel (playChannel).
 * Applied to the pending request ids once the tracked request may run; the arguments are
 * fixed at construction.
 */
public final class LiveChannelUrlFunction implements Function<List<Integer>, ObservableSource<j_2<PlayChannelMutation.Data>>> {
    public final PlaybackRepository repository;
    public final String channelId;

    public LiveChannelUrlFunction(PlaybackRepository repository, String channelId) {
        this.repository = repository;
        this.channelId = channelId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<j_2<PlayChannelMutation.Data>> apply(List<Integer> pendingIds) {
        return (ObservableSource) repository.remoteSource.playChannel(channelId, null, null);
    }
}
