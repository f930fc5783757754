/*
 * Hands a ReminderEventDetails2.Recording to a response writer: the typename under FIELDS[0], then
 * its personalRecordingInfo as a nested object through a ScalarFieldMarshaller under FIELDS[1].
 * personalRecordingInfo is required, so a null throws NullPointerException once the typename is
 * already passed on. A writer that is not a RealResponseWriter fails the cast.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class RouteFieldMarshaller implements ResponseFieldMarshaller {
    public final ReminderEventDetails2.Recording recording;

    public RouteFieldMarshaller(ReminderEventDetails2.Recording recording2) {
        this.recording = recording2;
    }

    @Override
    public void marshal(g.e.a.h.ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = ReminderEventDetails2.Recording.FIELDS;
        g.e.a.h.ResponseField responseField = responseFieldArr[0];
        String str = this.recording.typename;
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(responseField, str);
        g.e.a.h.ResponseField responseField2 = responseFieldArr[1];
        ReminderEventDetails2.PersonalRecordingInfo personalRecordingInfo = this.recording.personalRecordingInfo;
        Objects.requireNonNull(personalRecordingInfo);
        realResponseWriter.j(responseField2, new ScalarFieldMarshaller(personalRecordingInfo));
    }
}
