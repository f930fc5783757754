package app.player2;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The events of the channel from the break start on: with overwrite they replace the streamer's
 * event list; otherwise the ones it does not hold yet (by id) are added to it.
 */
public final class EpgWindowConsumer implements Consumer<app.graphql.PlayerChannelAndEventsQuery.Data> {
    public final BaseStreamer streamer;
    public final boolean overwrite;

    public EpgWindowConsumer(BaseStreamer streamer, boolean overwrite) {
        this.streamer = streamer;
        this.overwrite = overwrite;
    }

    @Override
    public void accept(app.graphql.PlayerChannelAndEventsQuery.Data data) {
        List<Event> loaded = streamer.toEvents(data);
        if (overwrite || streamer.events == null) {
            streamer.events = new ArrayList<>(loaded);
            return;
        }
        List<Event> merged = new ArrayList<>(streamer.events);
        for (Event event : loaded) {
            boolean known = false;
            for (Event held : merged) {
                if (held.id().equals(event.id())) {
                    known = true;
                    break;
                }
            }
            if (!known) {
                merged.add(event);
            }
        }
        streamer.events = merged;
    }
}
