/*
 * Turns a RecordingPlaybackFragment.Event2 back into response form by passing its typename and
 * optional thumbnail to the writer against the Event2 FIELDS entries, then letting each present
 * sub-fragment's own marshaller write to the same writer. Neither, one or both sub-fragment
 * marshallers may run, depending on which of the two is non-null.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class ProfileFieldsMarshaller implements m_2 {
    public final RecordingPlaybackFragment.Event2 fragment;

    public ProfileFieldsMarshaller(RecordingPlaybackFragment.Event2 event2) {
        this.fragment = event2;
    }

    @Override
    public void a(o_2 writer) {
        b_2 realResponseWriter = (b_2) writer;
        realResponseWriter.l(RecordingPlaybackFragment.Event2.FIELDS[0], this.fragment.typename);
        realResponseWriter.j(RecordingPlaybackFragment.Event2.FIELDS[1], this.fragment.thumbnail != null ? new PlaybackSerializer(this.fragment.thumbnail) : null);
        RecordingPlaybackFragment.Event2.EventFragments eventFragments = this.fragment.fragments;
        // The fragments holder itself must exist, or a NullPointerException stops the write after
        // typename and thumbnail are already written; only the sub-fragments inside it may be
        // null.
        Objects.requireNonNull(eventFragments);
        if (eventFragments.channelEventFragment != null) {
            new ConfigMarshaller(eventFragments.channelEventFragment).a(realResponseWriter);
        }
        if (eventFragments.playerGuardEventInfo != null) {
            new PersonalEventMarshaller(eventFragments.playerGuardEventInfo).a(realResponseWriter);
        }
    }
}
