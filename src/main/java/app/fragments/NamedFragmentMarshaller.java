/*
 * Passes a ContentFolderHeaderEventFragment channel to the writer: its typename, then the
 * ChannelInfoFragment spread, which ProgramSerializer writes onto the same writer when present.
 */
package app.fragments;

public class NamedFragmentMarshaller implements g.e.a.h.m_2 {
    public final ContentFolderHeaderEventFragment.Channel2 fragment;

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(ContentFolderHeaderEventFragment.Channel2.FIELDS[0], this.fragment.typename);
        // fragments must be non-null here. A missing channel info fragment leaves the typename as
        // the only write.
        ContentFolderHeaderEventFragment.Channel2.ChannelFragments fragments = this.fragment.fragments;
        ChannelInfoFragment channelInfoFragment = fragments.channelInfoFragment;
        if (channelInfoFragment != null) {
            new ProgramSerializer(channelInfoFragment).a(writer);
        }
    }

    public NamedFragmentMarshaller(ContentFolderHeaderEventFragment.Channel2 fragment) {
        this.fragment = fragment;
    }
}
