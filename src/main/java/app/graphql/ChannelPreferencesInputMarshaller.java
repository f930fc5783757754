/*
 * Writes a HorizontalTvGuideQuery.ChannelList to a response writer in three steps. First the
 * typename, then the channels object through InputMarshaller, then the channel list fragment's
 * fields if that fragment is set.
 */
package app.graphql;

import app.fragments.EntitlementVariablesMarshaller;

public class ChannelPreferencesInputMarshaller implements g.e.a.h.m_2 {
    public final HorizontalTvGuideQuery.ChannelList data;

    public ChannelPreferencesInputMarshaller(
            HorizontalTvGuideQuery.ChannelList data) {
        this.data = data;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        final HorizontalTvGuideQuery.ChannelList $value = data;
        final g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(HorizontalTvGuideQuery.ChannelList.FIELDS[0], $value.typename);
        writer.j(HorizontalTvGuideQuery.ChannelList.FIELDS[1], new InputMarshaller($value.channels));
        final HorizontalTvGuideQuery.ChannelList.Fragments $fragments = $value.fragments;
        // data and its fragments are dereferenced without checks. Only channelListFragment may be
        // null, and in that case no fragment fields are written.
        if (!(
                $fragments.channelListFragment == null)) {
            new EntitlementVariablesMarshaller($fragments.channelListFragment).a(writer);
        }
    }
}
