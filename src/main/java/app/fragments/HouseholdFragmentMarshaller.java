/*
 * Sends a RecordingPlaybackInfo to the writer in order: type name, the required recording wrapped
 * in ChannelFragmentMarshaller2 under FIELDS[1], and then, when present, the PlaybackInfoFragment
 * through ShowInputMarshaller.
 */
package app.fragments;

import java.util.Objects;

public class HouseholdFragmentMarshaller implements g.e.a.h.m_2 {
    public final RecordingPlaybackInfo fragment;

    public HouseholdFragmentMarshaller(RecordingPlaybackInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(RecordingPlaybackInfo.FIELDS[0], this.fragment.typename);
        RecordingPlaybackInfo.Recording recording = this.fragment.recording;
        // Recording is mandatory here: a null value throws NullPointerException before any
        // marshaller is created.
        Objects.requireNonNull(recording);
        writer.j(RecordingPlaybackInfo.FIELDS[1], new ChannelFragmentMarshaller2(recording));
        RecordingPlaybackInfo.PlaybackInfoFragments fragments = this.fragment.fragments;
        Objects.requireNonNull(fragments);
        PlaybackInfoFragment playbackInfoFragment = fragments.playbackInfoFragment;
        // Only the inner fragment is optional; its absence leaves only the type name and recording
        // sent.
        if (playbackInfoFragment != null) {
            new ShowInputMarshaller(playbackInfoFragment).a(writer);
        }
    }
}
