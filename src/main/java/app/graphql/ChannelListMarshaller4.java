/*
 * Passes a ChannelGridQuery.ChannelList2 to a b_2 object in three steps: the typename under field
 * 0, the channels under field 1 wrapped in an ItemsMarshaller2, and then the channel list fragment
 * through an EntitlementVariablesMarshaller when that fragment is present.
 */
package app.graphql;

import app.fragments.ChannelListFragment;
import app.fragments.EntitlementVariablesMarshaller;
import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class ChannelListMarshaller4 implements m_2 {
    public final ChannelGridQuery.ChannelList2 channelList;

    public ChannelListMarshaller4(ChannelGridQuery.ChannelList2 channelList) {
        this.channelList = channelList;
    }

    @Override
    public void a(o_2 writer) {
        b_2 realWriter = (b_2) writer;
        realWriter.l(ChannelGridQuery.ChannelList2.fields[0], channelList.typename);
        k_2 channelsField = ChannelGridQuery.ChannelList2.fields[1];

        // A null channels value fails here with NullPointerException before anything is handed to
        // j, though the typename has already gone to l.
        Objects.requireNonNull(channelList.channels);
        realWriter.j(channelsField, new ItemsMarshaller2(channelList.channels));

        ChannelGridQuery.ChannelList2.ChannelListFragments fragments = channelList.fragments;
        Objects.requireNonNull(fragments);
        ChannelListFragment fragment = fragments.channelListFragment;
        if (fragment != null) {
            EntitlementVariablesMarshaller marshaller = new EntitlementVariablesMarshaller(fragment);
            marshaller.a(realWriter);
        }
    }
}
