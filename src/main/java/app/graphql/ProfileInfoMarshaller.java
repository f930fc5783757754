/*
 * Writes a PlayRecordingMutation.PlaybackInfo to a response writer. It writes the typename, then
 * the recordingPlaybackInfo fragment through HouseholdFragmentMarshaller when that fragment is not
 * null.
 */
package app.graphql;

import app.fragments.HouseholdFragmentMarshaller;

public class ProfileInfoMarshaller implements g.e.a.h.m_2 {
    public final PlayRecordingMutation.PlaybackInfo data;

    public ProfileInfoMarshaller(PlayRecordingMutation.PlaybackInfo data) {
        this.data = data;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        final PlayRecordingMutation.PlaybackInfo $value = data;
        final g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(PlayRecordingMutation.PlaybackInfo.FIELDS[0], $value.typename);
        final PlayRecordingMutation.PlaybackInfo.Fragments $fragments = $value.fragments;
        // data and its fragments must be non-null; only the fragment itself is optional.
        if (!($fragments.recordingPlaybackInfo == null)) {
            new HouseholdFragmentMarshaller($fragments.recordingPlaybackInfo).a(writer);
        }
    }
}
