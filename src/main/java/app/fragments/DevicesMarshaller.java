/*
 * Sends the three values of a ChannelInfoFragment.Entitlements2 (type name, id and liveTV) to the
 * writer with field entries 0 to 2, casting the id entry to g.e.a.h.k_2.c_2.
 */
package app.fragments;

public class DevicesMarshaller implements g.e.a.h.m_2 {
    public final ChannelInfoFragment.Entitlements2 fragment;

    public DevicesMarshaller(ChannelInfoFragment.Entitlements2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(ChannelInfoFragment.Entitlements2.fields[0], this.fragment.typename);
        writer.g((g.e.a.h.k_2.c_2) ChannelInfoFragment.Entitlements2.fields[1], this.fragment.id);
        writer.f(ChannelInfoFragment.Entitlements2.fields[2], this.fragment.liveTV);
    }
}
