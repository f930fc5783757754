/*
 * Passes a CastRecordingQuery.Recording to an o_2 in FIELDS index order. First come its typename
 * and its channel and event as nested m_2 wrappers. Next come the before-time and after-time event
 * lists, each through a callback that wraps every item. Last, the EventRecordingFragment's own
 * fields are added through a PosterMarshaller on the same o_2.
 */
package app.graphql;

import app.fragments.EventRecordingFragment;
import app.fragments.PosterMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

import java.util.Iterator;
import java.util.List;

public class CastRecordingQueryRecordingMarshaller implements m_2
{
    public final CastRecordingQuery.Recording source;

    public CastRecordingQueryRecordingMarshaller(CastRecordingQuery.Recording source) {
        this.source = source;
    }

    @Override
    public void a(o_2 out) {
        out.l(CastRecordingQuery.Recording.FIELDS[0], source.__typename);
        // A null channel passes null for FIELDS[1] instead of a wrapper, while the event at
        // FIELDS[2] is always wrapped, even when source.event is null.
        out.j(CastRecordingQuery.Recording.FIELDS[1], source.channel != null ? new ChannelFragmentMarshaller(source.channel) : null);
        out.j(CastRecordingQuery.Recording.FIELDS[2], new DeviceCatalogFragmentRefMarshaller(source.event));
        // The anonymous o_2.b_2 receives the list and a per-item writer; each BeforeTimeEvent gets
        // its own ChannelInfoMarshaller3 and is passed to the writer in list order, so an empty
        // list passes nothing.
        out.i(CastRecordingQuery.Recording.FIELDS[3], source.beforeTimeEvents, new o_2.b_2() {
            @Override
            public void a(List items, o_2.a listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    // The raw List is cast item by item, so any element that is not a
                    // BeforeTimeEvent throws a ClassCastException here.
                    CastRecordingQuery.BeforeTimeEvent item = (CastRecordingQuery.BeforeTimeEvent)iterator.next();
                    listItemWriter.a(new ChannelInfoMarshaller3(item));
                }

            }
        });
        // Same pattern as the before-time list, but each AfterTimeEvent is wrapped in a
        // ChannelListFragmentMarshaller.
        out.i(CastRecordingQuery.Recording.FIELDS[4], source.afterTimeEvents, new o_2.b_2() {
            @Override
            public void a(List items, o_2.a listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    CastRecordingQuery.AfterTimeEvent item = (CastRecordingQuery.AfterTimeEvent)iterator.next();
                    listItemWriter.a(new ChannelListFragmentMarshaller(item));
                }

            }
        });
        // fragments must be non-null; a missing event fragment just adds nothing.
        EventRecordingFragment event = source.fragments.eventRecordingFragment;
        // The PosterMarshaller runs on the same out after every FIELDS entry, so the fragment's
        // fields come after the recording's own.
        if (event != null) {
            (new PosterMarshaller(event)).a(out);
        }
    }
}
