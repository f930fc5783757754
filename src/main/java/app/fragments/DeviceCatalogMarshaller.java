/*
 * Sends a CurrentEventFragment.Item to the writer in three steps on the same writer: the type
 * name, the thumbnail entry, and then the ChannelEventFragment fields when that fragment exists.
 */
package app.fragments;

import java.util.Objects;

public class DeviceCatalogMarshaller implements g.e.a.h.m_2 {
    public final CurrentEventFragment.Item fragment;

    public DeviceCatalogMarshaller(CurrentEventFragment.Item fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(CurrentEventFragment.Item.fields[0], this.fragment.typename);
        g.e.a.l.p.b_2 responseWriter = writer;
        CurrentEventFragment.Thumbnail thumbnail = this.fragment.thumbnail;
        // An absent thumbnail is passed as null rather than skipped, so the second entry always
        // reaches the writer.
        responseWriter.j(CurrentEventFragment.Item.fields[1], thumbnail != null ? new ItemThumbnailMarshaller(thumbnail) : null);
        CurrentEventFragment.Item.Fragments fragments = this.fragment.fragments;
        Objects.requireNonNull(fragments);
        // With no ChannelEventFragment the call ends after the thumbnail; a null holder instead
        // throws.
        ChannelEventFragment channelEventFragment = fragments.channelEventFragment;
        if (channelEventFragment != null) {
            new DeviceCatalogFragmentRefMarshaller(channelEventFragment).a(writer);
        }
    }
}
