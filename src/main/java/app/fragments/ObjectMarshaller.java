/*
 * Writes a HeartbeatInfo to a response writer as four fields, type name, url, interval and
 * includeAuthHeaders, each paired with a fixed index into HeartbeatInfo.FIELDS.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ObjectMarshaller implements ResponseFieldMarshaller {
    public final HeartbeatInfo data;

    public ObjectMarshaller(HeartbeatInfo heartbeatInfo) {
        this.data = heartbeatInfo;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // The write order must match the entry order of HeartbeatInfo.FIELDS, since each value is
        // paired with a fixed index.
        g.e.a.h.k_2[] responseFieldArr = HeartbeatInfo.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.data.__typename);
        responseWriter.writeString(responseFieldArr[1], this.data.url);
        responseWriter.writeInt(responseFieldArr[2], this.data.interval);
        responseWriter.writeBoolean(responseFieldArr[3], this.data.includeAuthHeaders);
    }
}
