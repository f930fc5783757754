/*
 * Serializes a ChannelListChannelsConnection2 in FIELDS order. The typename comes first, then the
 * custom-type id. The page info follows as a nested object marshalled by
 * ContentFragmentMarshaller2. Last come the edges, each handed to its own FragmentsMarshaller2.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.List;

public class ListSerializer implements ResponseFieldMarshaller {

    public final ChannelListChannelsConnection2 channelListChannelsConnection2;

    public ListSerializer(ChannelListChannelsConnection2 channelListChannelsConnection2) {
        this.channelListChannelsConnection2 = channelListChannelsConnection2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realWriter = (RealResponseWriter) responseWriter;
        realWriter.l(ChannelListChannelsConnection2.FIELDS[0], channelListChannelsConnection2.typename);
        realWriter.g((ResponseField.CustomTypeField) ChannelListChannelsConnection2.FIELDS[1], channelListChannelsConnection2.id);
        realWriter.j(ChannelListChannelsConnection2.FIELDS[2], new ContentFragmentMarshaller2(channelListChannelsConnection2.pageInfo));
        // The anonymous ListWriter gets the edges back as a raw List and casts it, so the list
        // passed here must hold only Edge objects.
        realWriter.i(ChannelListChannelsConnection2.FIELDS[3], channelListChannelsConnection2.edges, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // Each edge yields one list item, in list order; an empty edges list yields no
                // items.
                for (ChannelListChannelsConnection2.Edge item : (List<ChannelListChannelsConnection2.Edge>) items) {
                    ((RealResponseWriter.ListItemWriter) listItemWriter).a(new FragmentsMarshaller2(item));
                }
            }
        });
    }
}
