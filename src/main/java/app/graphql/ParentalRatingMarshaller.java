/*
 * Writes a SetChannelListChannelsMutation result: its __typename, then its channel list through a
 * SetChannelListChannelsFragmentMarshaller.
 */
package app.graphql;

public class ParentalRatingMarshaller implements g.e.a.h.m_2 {
    public final SetChannelListChannelsMutation.SetChannelListChannels setChannelListChannels;

    public ParentalRatingMarshaller(SetChannelListChannelsMutation.SetChannelListChannels setChannelListChannels) {
        this.setChannelListChannels = setChannelListChannels;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        // Wraps each entry of the static fields array with k_2.wrap into a new array on every
        // call; only indexes 0 and 1 are read, so the array needs at least two entries.
        g.e.a.h.k_2[] fields = java.util.Arrays.stream(SetChannelListChannelsMutation.SetChannelListChannels.fields).map(g.e.a.h.k_2::wrap).toArray(g.e.a.h.k_2[]::new);
        g.e.a.h.k_2 typenameField = fields[0];
        SetChannelListChannelsMutation.SetChannelListChannels setChannelListChannels = this.setChannelListChannels;
        ((g.e.a.l.p.b_2) writer).l(typenameField, setChannelListChannels.__typename);
        g.e.a.h.k_2 channelListField = fields[1];
        SetChannelListChannelsMutation.ChannelList2 channelList2 = setChannelListChannels.channelList;
        ((g.e.a.l.p.b_2) writer).j(channelListField, new SetChannelListChannelsFragmentMarshaller(channelList2));
    }
}
