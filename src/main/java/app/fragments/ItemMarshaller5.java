/*
 * Passes a PlaybackInfoFragment heartbeat to the writer: the typename first, then, when present,
 * the HeartbeatInfo spread through HeartbeatInfoMarshaller on that same writer.
 */
package app.fragments;

public class ItemMarshaller5 implements g.e.a.h.m_2 {
    public final PlaybackInfoFragment.Heartbeat fragment;

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(PlaybackInfoFragment.Heartbeat.FIELDS[0], this.fragment.__typename);
        // fragments must be non-null. An absent heartbeat info leaves only the typename written.
        PlaybackInfoFragment.Heartbeat.HeartbeatFragments fragments = this.fragment.fragments;
        HeartbeatInfo heartbeatInfo = fragments.heartbeatInfo;
        if (heartbeatInfo != null) {
            new HeartbeatInfoMarshaller(heartbeatInfo).a(writer);
        }
    }

    public ItemMarshaller5(PlaybackInfoFragment.Heartbeat fragment) {
        this.fragment = fragment;
    }
}
