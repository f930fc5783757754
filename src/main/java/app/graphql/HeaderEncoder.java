/*
 * Passes a CreatePersonalChannelListMutation.ChannelList2 to an o_2: its typename at FIELDS[0],
 * then, when present, its ChannelListFragment's fields through an EntitlementVariablesMarshaller
 * on the same o_2. WrapperEncoder builds one of these for its channelList field.
 */
package app.graphql;

import app.fragments.ChannelListFragment;
import app.fragments.EntitlementVariablesMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class HeaderEncoder implements m_2
{
    public final CreatePersonalChannelListMutation.ChannelList2 source;

    public HeaderEncoder(CreatePersonalChannelListMutation.ChannelList2 source) {
        this.source = source;
    }

    @Override
    public void a(o_2 out) {
        out.l(CreatePersonalChannelListMutation.ChannelList2.FIELDS[0], source._typename);
        ChannelListFragment channelList = source.fragments.channelListFragment;
        // With a null fragment only the typename is passed.
        if (channelList != null) {
            (new EntitlementVariablesMarshaller(channelList)).a(out);
        }
    }
}
