/*
 * Writes an ElvaVexQuery.Channels through the writer in FIELDS order: the typename, then pageInfo
 * wrapped in ImageMarshaller, then each edge wrapped in a RecommendedReplayChannelsMarshaller.
 */
package app.elvavex;

import java.util.List;

public class ChannelsWriter implements g.e.a.h.m_2 {

    public final ElvaVexQuery.Channels channels;

    public ChannelsWriter(ElvaVexQuery.Channels channels) {
        this.channels = channels;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        ((g.e.a.l.p.b_2) writer).l(ElvaVexQuery.Channels.FIELDS[0], channels.typename);
        ((g.e.a.l.p.b_2) writer).j(ElvaVexQuery.Channels.FIELDS[1], new ImageMarshaller(channels.pageInfo));
        ((g.e.a.l.p.b_2) writer).i(ElvaVexQuery.Channels.FIELDS[2], channels.edges, new g.e.a.h.o_2.b_2() {
            @Override
            public void a(List items, g.e.a.h.o_2.a listItemWriter) {
                // The cast to a list of Edge is unchecked. One marshaller is handed to
                // listItemWriter per edge, in list order.
                for (ElvaVexQuery.Edge item : (List<ElvaVexQuery.Edge>) items) {
                    ((g.e.a.l.p.b_2.b_3) listItemWriter).a(new RecommendedReplayChannelsMarshaller(item));
                }
            }
        });
    }
}
