/*
 * Writes a recording's StreamInfo: its typename under the first StreamInfo field, then, when the
 * stream info fragment is set, that fragment's own marshaller output onto the same writer.
 */
package app.fragments;

public class ChannelFragmentMarshaller4 implements g.e.a.h.m_2 {
    public final RecordingDetailsFragment.StreamInfo fragment;

    public ChannelFragmentMarshaller4(RecordingDetailsFragment.StreamInfo streamInfo) {
        this.fragment = streamInfo;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(RecordingDetailsFragment.StreamInfo.fields[0], this.fragment.typename);
        RecordingDetailsFragment.StreamInfo.Fragments fragments = this.fragment.fragments;
        // Without the fragment only the typename is written.
        if (fragments.streamInfoFragment != null) {
            fragments.streamInfoFragment.marshaller().a(writer);
        }
    }
}
