package app.playback.repository;

import app.channellogo.ImageSize;

/**
 * Loads the events of a channel from the remote source; the incoming value is not used.
 */
public final class EventsFetcher implements k.b.c0.g_2 {
    public final PlaybackRepository repository;
    public final String channelId;
    public final ImageSize filter;
    public final String categoryId;

    /**
     * All arguments are fixed at construction. The session and device values are not.
     */
    public EventsFetcher(PlaybackRepository repository, String channelId, ImageSize filter, String categoryId) {
        this.repository = repository;
        this.channelId = channelId;
        this.filter = filter;
        this.categoryId = categoryId;
    }

    @Override
    public final Object a(Object ignored) {
        // The streaming session id and device id are read on every call, so later changes to the
        // repository are picked up.
        return repository.remoteSource.fetchEvents(channelId, filter, categoryId, repository.streamingSessionId, repository.getDeviceId());
    }
}
