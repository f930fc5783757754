/*
 * Maps an incoming string to the result of the repository's remoteSource.verticalTvGuide call. The
 * start date, channel id, page size and language are fixed when the mapper is built, so only the
 * string changes from call to call.
 */
package app.playback.repository;

import java.util.Date;

public final class EventQueryMapper implements k.b.c0.g_2 {
    public final PlaybackRepository store;
    public final Date startDate;
    public final String channelId;
    public final int pageSize;
    public final String language;

    public EventQueryMapper(PlaybackRepository store, Date startDate, String channelId, int pageSize, String language) {
        this.store = store;
        this.startDate = startDate;
        this.channelId = channelId;
        this.pageSize = pageSize;
        this.language = language;
    }

    @Override
    public final Object a(Object obj) {
        PlaybackRepository store = this.store;
        Date start = this.startDate;
        String channelId = this.channelId;
        int pageSize = this.pageSize;
        String language = this.language;
        String from = (String) obj;
        // The incoming string is passed second, between the start date and the channel id, so the
        // argument order must match verticalTvGuide's parameters.
        return store.remoteSource.verticalTvGuide(start, from, channelId, pageSize, language);
    }
}
