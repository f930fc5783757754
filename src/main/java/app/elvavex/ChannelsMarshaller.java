/*
 * Serializes a ChannelsQuery.Channels into a response writer: the type name, the ID, the pageInfo
 * object through FragmentsWriter, and the edges list with each edge written by a ResultWriter.
 */
package app.elvavex;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

import java.util.List;

public class ChannelsMarshaller implements m_2 {
    public final ChannelsQuery.Channels channel;

    public ChannelsMarshaller(ChannelsQuery.Channels channels) {
        channel = channels;
    }

    @Override
    public void a(o_2 responseWriter) {
        // Indexes 0 to 3 follow the order of ChannelsQuery.Channels.FIELDS.
        k_2[] responseFieldArr = ChannelsQuery.Channels.FIELDS;
        responseWriter.l(responseFieldArr[0], channel.typename);
        responseWriter.g((k_2.c_2) responseFieldArr[1], channel.id);
        responseWriter.j(responseFieldArr[2], new FragmentsWriter(channel.pageInfo));
        responseWriter.i(responseFieldArr[3], channel.edges, new o_2.b_2() {
            @Override
            public void a(List list, o_2.a listItemWriter) {
                // Edges are written in list order, one ResultWriter per edge, and each is passed
                // to the list item writer after a cast to its concrete type.
                for (ChannelsQuery.Edge edge : (List<ChannelsQuery.Edge>) list) {
                    ResultWriter resultWriter = new ResultWriter(edge);
                    ((g.e.a.l.p.b_2.b_3) listItemWriter).a(resultWriter);
                }
            }
        });
    }
}
