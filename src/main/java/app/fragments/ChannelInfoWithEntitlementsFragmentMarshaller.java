/*
 * Adapts one held ChannelInfoWithEntitlementsFragment to m_2 by forwarding each a(writer) call to
 * that fragment.
 */
package app.fragments;

/** Writes a ChannelInfoWithEntitlementsFragment's fields (through its marshaller). */
public class ChannelInfoWithEntitlementsFragmentMarshaller implements g.e.a.h.m_2 {
    public final ChannelInfoWithEntitlementsFragment fragment;

    public ChannelInfoWithEntitlementsFragmentMarshaller(ChannelInfoWithEntitlementsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        // A fresh marshaller is fetched on every call and run into the same writer.
        fragment.marshaller().a(writer);
    }
}
