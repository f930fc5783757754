/*
 * Sends a ContentFolderHeaderNetworkRecordingFragment to the writer as eleven entries, FIELDS[0]
 * to FIELDS[10], in index order. Scalar values come first, then three nested objects, each wrapped
 * in its own marshaller: personal recording info, channel and event. Personal recording info and
 * event must be non-null, while channel may be absent and is then passed as null.
 */
package app.fragments;

import java.util.Objects;

public class HouseholdMarshaller implements g.e.a.h.m_2 {
    public final ContentFolderHeaderNetworkRecordingFragment fragment;

    public HouseholdMarshaller(ContentFolderHeaderNetworkRecordingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(ContentFolderHeaderNetworkRecordingFragment.FIELDS[0], this.fragment.typename);
        // The id, start, end and availableUntil entries are each cast to g.e.a.h.k_2.c_2 before
        // use.
        writer.g((g.e.a.h.k_2.c_2) ContentFolderHeaderNetworkRecordingFragment.FIELDS[1], this.fragment.id);
        writer.g((g.e.a.h.k_2.c_2) ContentFolderHeaderNetworkRecordingFragment.FIELDS[2], this.fragment.start);
        writer.g((g.e.a.h.k_2.c_2) ContentFolderHeaderNetworkRecordingFragment.FIELDS[3], this.fragment.end);
        writer.h(ContentFolderHeaderNetworkRecordingFragment.FIELDS[4], this.fragment.size);
        // The status is passed as its rawValue() string, so a null status throws
        // NullPointerException at this point, after the earlier entries have already gone out.
        writer.l(ContentFolderHeaderNetworkRecordingFragment.FIELDS[5], this.fragment.status.rawValue());
        writer.g((g.e.a.h.k_2.c_2) ContentFolderHeaderNetworkRecordingFragment.FIELDS[6], this.fragment.availableUntil);
        writer.f(ContentFolderHeaderNetworkRecordingFragment.FIELDS[7], this.fragment.deleteProtected);
        g.e.a.l.p.b_2 responseWriter = writer;
        ContentFolderHeaderNetworkRecordingFragment.PersonalRecordingInfo personalRecordingInfo = this.fragment.personalRecordingInfo;
        // Checked after eight entries have already been passed, so a null value here aborts a
        // write that is partly done.
        Objects.requireNonNull(personalRecordingInfo);
        responseWriter.j(ContentFolderHeaderNetworkRecordingFragment.FIELDS[8], new HeaderRecordingInfoMarshaller(personalRecordingInfo));
        ContentFolderHeaderNetworkRecordingFragment.Channel2 channel2 = this.fragment.channel;
        // The channel is the only optional nested object; when it is absent, null is passed
        // instead of a marshaller.
        responseWriter.j(ContentFolderHeaderNetworkRecordingFragment.FIELDS[9], channel2 != null ? new EdgeWriter(channel2) : null);
        ContentFolderHeaderNetworkRecordingFragment.Event event = this.fragment.event;
        // Like personalRecordingInfo, the event is required and checked just before its
        // HeaderEventMarshaller is created.
        Objects.requireNonNull(event);
        responseWriter.j(ContentFolderHeaderNetworkRecordingFragment.FIELDS[10], new HeaderEventMarshaller(event));
    }
}
