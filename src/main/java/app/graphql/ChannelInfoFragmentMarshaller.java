/*
 * Writes a DeleteChannelListMutation.Item back to a response writer. Its typename goes under
 * FIELDS[0]; then, when the channel list fragment is set, EntitlementVariablesMarshaller writes
 * that fragment's fields.
 */
package app.graphql;

import app.fragments.ChannelListFragment;
import app.fragments.EntitlementVariablesMarshaller;

public class ChannelInfoFragmentMarshaller implements g.e.a.h.m_2 {
    public final DeleteChannelListMutation.Item data;

    public ChannelInfoFragmentMarshaller(DeleteChannelListMutation.Item data) {
        this.data = data;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        final g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(DeleteChannelListMutation.Item.FIELDS[0], data.typename);
        final DeleteChannelListMutation.Item.ChannelListFragments fragments = data.fragments;
        // Only the fragment is optional here. data and data.fragments are dereferenced without
        // checks, so both must be non-null.
        if (!(fragments.channelListFragment == null)) {
            final ChannelListFragment $channelListFragment = fragments.channelListFragment;
            new EntitlementVariablesMarshaller($channelListFragment).a(writer);
        }
    }
}
