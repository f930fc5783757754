package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.Objects;

/**
 * Writes the events of a ChannelInfoData: its typename, then the event catalog fragment's fields
 * into the same writer when present.
 */
public class ChannelEventsMarshaller implements m_2 {
    public final ChannelInfoData.Events events;

    public ChannelEventsMarshaller(ChannelInfoData.Events events) {
        this.events = events;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(ChannelInfoData.Events.FIELDS[0], events.typename);
        ChannelInfoData.Events.EventsFragments fragments = events.fragments;
        Objects.requireNonNull(fragments);
        if (fragments.eventCatalogFragment != null) {
            new OtherPageItemsMarshaller(fragments.eventCatalogFragment).a(writer);
        }
    }
}
