/*
 * Writes a ChannelListChannelsConnection2.PageInfo: typename under FIELDS[0], then the
 * PageInfoFragment from fragments, when present, is passed to a
 * RecordingListFragment_SeriesResponseAdapter that writes into the same writer. Nothing else is
 * written when that fragment is null.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ContentFragmentMarshaller2 implements m_2 {
    public final ChannelListChannelsConnection2.PageInfo pageInfo;

    public ContentFragmentMarshaller2(final ChannelListChannelsConnection2.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void a(final o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(ChannelListChannelsConnection2.PageInfo.FIELDS[0], this.pageInfo.typename);
        final ChannelListChannelsConnection2.PageInfo.PageInfoFragments fragments = this.pageInfo.fragments;
        PageInfoFragment f;
        if ((f = fragments.pageInfoFragment) != null) {
            new RecordingListFragment_SeriesResponseAdapter(f).a(responseWriter);
        }
    }
}
