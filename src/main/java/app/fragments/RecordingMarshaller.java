/*
 * Writes a ReminderEventDetails2 back out through the writer, in the index order of
 * ReminderEventDetails2.FIELDS, and hands each nested part to its own marshaller.
 */
package app.fragments;

public class RecordingMarshaller implements g.e.a.h.m_2 {

    public final ReminderEventDetails2 recording;

    public RecordingMarshaller(ReminderEventDetails2 recording) {
        this.recording = recording;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        final g.e.a.h.k_2[] fields = ReminderEventDetails2.FIELDS;
        final g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(fields[0], recording.typename);
        realWriter.j(fields[1], recording.channel != null ? new ReminderMarshaller(recording.channel) : null);
        realWriter.j(fields[2], recording.personalEventInfo != null ? new ItemsMarshaller(recording.personalEventInfo) : null);
        // Metadata is always wrapped, while channel and personalEventInfo go out as null when
        // absent; the event fragment comes last, only when present.
        realWriter.j(fields[3], new SubscriptionMarshaller2(recording.metadata));
        if (recording.fragments.channelEventFragment != null)
            new DeviceCatalogFragmentRefMarshaller(recording.fragments.channelEventFragment).a(realWriter);
    }
}
