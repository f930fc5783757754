package app.playback.repository;

/**
 * Loads playback data for a channel from the remote source; the incoming value is not used.
 */
public final class PlaybackFetcher implements k.b.c0.g_2 {
    public final PlaybackRepository repository;
    public final String channelId;
    public final String category;

    public PlaybackFetcher(PlaybackRepository repository, String channelId, String category) {
        this.repository = repository;
        this.channelId = channelId;
        this.category = category;
    }

    @Override
    public final Object a(Object ignored) {
        // The streaming session id and device id are read on each call, while the channel and
        // category stay fixed.
        return repository.remoteSource.fetchPlayback(channelId, category, repository.streamingSessionId, repository.getDeviceId());
    }
}
