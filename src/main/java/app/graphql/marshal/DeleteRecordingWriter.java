/*
 * Writes a DeleteRecording back out through a writer in FIELDS order: __typename first, then quota
 * and event through their own marshallers, passing null in place of a marshaller when that value
 * is absent.
 */
package app.graphql.marshal;

public class DeleteRecordingWriter implements g.e.a.h.m_2 {
    public final DeleteNetworkRecordingMutation.DeleteRecording deleteRecording;

    public DeleteRecordingWriter(DeleteNetworkRecordingMutation.DeleteRecording deleteRecording) {
        this.deleteRecording = deleteRecording;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        // The writer must be a g.e.a.l.p.b_2, because the l and j calls are made on that type.
        g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(DeleteNetworkRecordingMutation.DeleteRecording.FIELDS[0], this.deleteRecording.typename);
        // The quota is handed to SeriesRecordingMarshaller; a null quota is written as a null
        // marshaller, not skipped.
        responseWriter.j(DeleteNetworkRecordingMutation.DeleteRecording.FIELDS[1], this.deleteRecording.quota != null ? new SeriesRecordingMarshaller(this.deleteRecording.quota) : null);
        responseWriter.j(DeleteNetworkRecordingMutation.DeleteRecording.FIELDS[2], this.deleteRecording.event != null ? new EventWriter2(this.deleteRecording.event) : null);
    }
}
