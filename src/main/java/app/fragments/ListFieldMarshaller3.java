/*
 * Writes a SeriesRecordingPersonalEventInfo's typename, id and recordings list, keyed by
 * SeriesRecordingPersonalEventInfo.FIELDS entries 0 to 2.
 */
package app.fragments;

import java.util.List;

public class ListFieldMarshaller3 implements g.e.a.h.m_2
{
    public final SeriesRecordingPersonalEventInfo list;

    public ListFieldMarshaller3(SeriesRecordingPersonalEventInfo list)
    {
        this.list = list;
    }

    @Override
    public void a(g.e.a.h.o_2 writer)
    {
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(SeriesRecordingPersonalEventInfo.FIELDS[0], list.typename);
        realWriter.g((g.e.a.h.k_2.c_2)SeriesRecordingPersonalEventInfo.FIELDS[1], list.id);
        // The callback gets the items back as a raw List and casts them to recordings; each
        // recording supplies its own marshaller, which is handed to the item writer, so items are
        // written in list order.
        realWriter.i(SeriesRecordingPersonalEventInfo.FIELDS[2], list.recordings, new g.e.a.h.o_2.b_2() {
            @Override
            public void a(List items, g.e.a.h.o_2.a listItemWriter)
            {
                // Each recording is written as an object through its own marshaller.
                for (SeriesRecordingPersonalEventInfo.Recording recording : (List<SeriesRecordingPersonalEventInfo.Recording>) items)
                {
                    g.e.a.h.m_2 recordingMarshaller = recording.marshaller();
                    ((g.e.a.l.p.b_2.b_3) listItemWriter).a(recordingMarshaller);
                }
            }
        });
    }
}
