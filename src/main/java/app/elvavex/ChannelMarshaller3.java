/*
 * Serializes a ChannelsItemCountQuery.Channel2 back into a response writer by writing its type
 * name, ID and total count.
 */
package app.elvavex;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ChannelMarshaller3 implements m_2 {
    public final ChannelsItemCountQuery.Channel2 channel;

    public ChannelMarshaller3(ChannelsItemCountQuery.Channel2 channels) {
        channel = channels;
    }

    @Override
    public void a(o_2 responseWriter) {
        // The indexes follow the order of Channel2.fields, so reordering that array would write
        // values under the wrong fields.
        k_2[] responseFieldArr = ChannelsItemCountQuery.Channel2.fields;
        responseWriter.l(responseFieldArr[0], channel.typename);
        responseWriter.g((k_2.c_2) responseFieldArr[1], channel.id);
        responseWriter.h(responseFieldArr[2], channel.totalCount);
    }
}
