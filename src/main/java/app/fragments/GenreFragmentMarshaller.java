/*
 * Writes a PersonalEventInfo into a response writer: typename, id (through the k_2.c_2 cast), the
 * recordings list and an optional bookmark, under FIELDS indexes 0 to 3 in that order.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.Iterator;
import java.util.List;

public class GenreFragmentMarshaller implements m_2 {
    public final PersonalEventInfo personalEventInfo;

    public GenreFragmentMarshaller(final PersonalEventInfo personalEventInfo) {
        this.personalEventInfo = personalEventInfo;
    }

    @Override
    public void a(final o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(PersonalEventInfo.FIELDS[0], this.personalEventInfo.typename);
        responseWriter.g((k_2.c_2) PersonalEventInfo.FIELDS[1], this.personalEventInfo.id);
        // Each recording is wrapped in a ResponsePage_PageInfoAdapter and handed to the item
        // writer in list order.
        responseWriter.i(PersonalEventInfo.FIELDS[2], this.personalEventInfo.recordings, new o_2.b_2() {
            @Override
            public void a(final List list, final o_2.a listItemWriter) {
                final Iterator iterator = ((List) list).iterator();
                while (iterator.hasNext()) {
                    final PersonalEventInfo.Recording recording = (PersonalEventInfo.Recording) iterator.next();
                    ((g.e.a.l.p.b_2.b_3) listItemWriter).a(new ResponsePage_PageInfoAdapter(recording));
                }
            }
        });
        // A null bookmark passes null instead of a Views_ChannelDetailsInfoAdapter.
        responseWriter.j(PersonalEventInfo.FIELDS[3], (this.personalEventInfo.bookmark != null) ? new Views_ChannelDetailsInfoAdapter(this.personalEventInfo.bookmark) : null);
    }
}
