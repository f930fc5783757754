/*
 * Passes a ChannelGridQuery.Node to the o_2 given to a: first its typename against field
 * descriptor 0, then, when one is present, its ChannelInfoWithEntitlementsFragment through a
 * ListMarshaller on the same o_2.
 */
package app.graphql;

import app.fragments.ChannelInfoWithEntitlementsFragment;
import app.fragments.ListMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class BodyEncoder implements m_2 {
    public final ChannelGridQuery.Node source;

    public BodyEncoder(ChannelGridQuery.Node source) {
        this.source = source;
    }

    @Override
    public void a(o_2 out) {
        out.l(ChannelGridQuery.Node.fields[0], source.typename);
        ChannelInfoWithEntitlementsFragment channelInfoWithEntitlements = source.fragments.channelInfoWithEntitlementsFragment;
        // If the fragment is null, the typename is the only value passed; source.fragments itself
        // must be non-null or this line throws a NullPointerException.
        if (channelInfoWithEntitlements != null) {
            (new ListMarshaller(channelInfoWithEntitlements)).a(out);
        }
    }
}
