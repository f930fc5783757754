package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.Objects;

/**
 * Writes the channel of a ContentFolderHeaderEventFragment: its typename, then the channel info
 * fragment's fields into the same writer when present.
 */
public class Channel2Marshaller implements m_2 {
    public final ContentFolderHeaderEventFragment.Channel2 channel;

    public Channel2Marshaller(ContentFolderHeaderEventFragment.Channel2 channel) {
        this.channel = channel;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(ContentFolderHeaderEventFragment.Channel2.FIELDS[0], channel.typename);
        ContentFolderHeaderEventFragment.Channel2.ChannelFragments fragments = channel.fragments;
        Objects.requireNonNull(fragments);
        if (fragments.channelInfoFragment != null) {
            fragments.channelInfoFragment.marshaller().a(writer);
        }
    }
}
