/*
 * Writes a recording series event: the typename, the id through the c_2-cast second field, and the
 * thumbnail through AttachmentMarshaller.
 */
package app.fragments;

public class ItemMarshaller3 implements g.e.a.h.m_2 {
    public final RecordingSeriesDetails.Event data;

    public ItemMarshaller3(RecordingSeriesDetails.Event event2) {
        this.data = event2;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        g.e.a.h.k_2[] fArr = RecordingSeriesDetails.Event.fields;
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(fArr[0], this.data.typename);
        writer.g((g.e.a.h.k_2.c_2) fArr[1], this.data.id);
        g.e.a.h.k_2 responseField = fArr[2];
        RecordingSeriesDetails.Thumbnail thumbnail = this.data.thumbnail;
        // A missing thumbnail passes null to j in place of a marshaller.
        writer.j(responseField, thumbnail != null ? new AttachmentMarshaller(thumbnail) : null);
    }
}
