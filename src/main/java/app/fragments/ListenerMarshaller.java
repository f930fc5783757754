/*
 * Passes a RecordingPlaybackFragment after-time event to the writer as its typename. When present,
 * the PlayerGuardEventInfo spread follows, delegated to PlayerGuardEventInfoMarshaller on the same
 * writer.
 */
package app.fragments;

public class ListenerMarshaller implements g.e.a.h.m_2 {
    public final RecordingPlaybackFragment.AfterTimeEvent fragment;

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(RecordingPlaybackFragment.AfterTimeEvent.FIELDS[0], this.fragment.__typename);
        // fragments is read without a null check and must be set. A missing guard event info
        // leaves the typename as the only write.
        RecordingPlaybackFragment.AfterTimeEvent.AfterTimeEventFragments fragments = this.fragment.fragments;
        PlayerGuardEventInfo playerGuardEventInfo = fragments.playerGuardEventInfo;
        if (playerGuardEventInfo != null) {
            new PlayerGuardEventInfoMarshaller(playerGuardEventInfo).a(writer);
        }
    }

    public ListenerMarshaller(RecordingPlaybackFragment.AfterTimeEvent fragment) {
        this.fragment = fragment;
    }
}
