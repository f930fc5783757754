/*
 * Wraps one fragment so it can be passed where a writer object is expected; a(writer) hands the
 * writer straight to the fragment's marshaller.
 */
package app.fragments;

/** Writes a BasicPersonalChannelInfoFragment's fields (through its marshaller). */
public class BasicPersonalChannelInfoFragmentMarshaller implements g.e.a.h.m_2 {
    public final BasicPersonalChannelInfoFragment fragment;

    public BasicPersonalChannelInfoFragmentMarshaller(BasicPersonalChannelInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
