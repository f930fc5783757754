package app.playback.repository;

/** Requests the remote source with the repository's session key; the incoming value is not used. */
public final class ChannelsFetcher implements k.b.c0.g_2 {
    public final PlaybackRepository repository;

    public ChannelsFetcher(PlaybackRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object a(Object ignored) {
        // The session key is read at call time, not when the fetcher is created.
        return repository.remoteSource.channelLists(repository.sessionKey);
    }
}
