/*
 * Maps a CastEventQuery result to a pair holding the start Date and the duration in seconds of the
 * first event item, widened by its start-over margins.
 */
package app.cast.session;

import android.util.Pair;

import app.graphql.CastEventQuery;
import app.graphql.CastEventQuery.Item;

import java.util.Date;

public final class EventTimeMapper implements k.b.c0.g_2 {
    public final CastHandler manager;

    public EventTimeMapper(CastHandler manager) {
        this.manager = manager;
    }

    @Override
    public final Object a(Object o) {
        CastEventQuery.Data data = (CastEventQuery.Data) o;
        // Only the first item is read; an empty list throws.
        Item eventInfo = data.channel.events.items.get(0);
        long start = eventInfo.start.getTime();
        long end = eventInfo.end.getTime();
        Integer startBeforeTime = eventInfo.startOverTVBeforeTime;
        Integer startAfterTime = eventInfo.startOverTVAfterTime;

        // Margins are in seconds and widen the window: start 10:00, end 11:00, before 300 and
        // after 600 give start 09:55 and a duration of 4500.
        if (startBeforeTime != null)
            start -= startBeforeTime.intValue() * 1000L;
        if (startAfterTime != null)
            end += startAfterTime.intValue() * 1000L;

        return Pair.create(new Date(start), (int)((end - start) / 1000L));
    }
}
