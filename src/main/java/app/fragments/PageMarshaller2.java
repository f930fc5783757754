/*
 * Writes a personal recording back out: the type name, the ID as a custom-typed field, then the
 * bookmark object through the bookmark's own marshaller.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class PageMarshaller2 implements ResponseFieldMarshaller {
    public final PersonalRecordingInfo data;

    public PageMarshaller2(PersonalRecordingInfo personalRecordingInfo) {
        this.data = personalRecordingInfo;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(PersonalRecordingInfo.FIELDS[0], this.data.typename);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) PersonalRecordingInfo.FIELDS[1], this.data.id);
        // A missing bookmark passes null to writeObject instead of calling marshaller() on null.
        realResponseWriter.writeObject(PersonalRecordingInfo.FIELDS[2], this.data.bookmark != null ? this.data.bookmark.marshaller() : null);
    }
}
