/*
 * Passes a CreatePersonalChannelListMutation.CreatePersonalChannelList to an o_2: its typename at
 * FIELDS[0], then its channelList wrapped in a HeaderEncoder at FIELDS[1].
 */
package app.graphql;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class WrapperEncoder implements m_2
{
    public final CreatePersonalChannelListMutation.CreatePersonalChannelList source;

    public WrapperEncoder(CreatePersonalChannelListMutation.CreatePersonalChannelList source) {
        this.source = source;
    }

    @Override
    public void a(o_2 out) {
        out.l(CreatePersonalChannelListMutation.CreatePersonalChannelList.FIELDS[0], source._typename);
        // The HeaderEncoder is built even when channelList is null; no null check happens here.
        out.j(CreatePersonalChannelListMutation.CreatePersonalChannelList.FIELDS[1], new HeaderEncoder(source.channelList));
    }
}
