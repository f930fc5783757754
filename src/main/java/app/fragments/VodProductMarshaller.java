/*
 * Writes a CommunityInfo value back out through a response writer: typename, id, title and
 * description, in CommunityInfo.FIELDS order.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class VodProductMarshaller implements ResponseFieldMarshaller {
    public final CommunityInfo data;

    public VodProductMarshaller(CommunityInfo communityInfo) {
        this.data = communityInfo;
    }

    @Override // com.apollographql.apollo.api.ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        // The writer passed in must be a RealResponseWriter for this cast to succeed.
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(CommunityInfo.FIELDS[0], this.data.typename);
        // The id goes through writeCustom, which needs FIELDS[1] to be a CustomTypeField; the cast
        // fails otherwise.
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) CommunityInfo.FIELDS[1], this.data.id);
        realResponseWriter.writeString(CommunityInfo.FIELDS[2], this.data.title);
        realResponseWriter.writeString(CommunityInfo.FIELDS[3], this.data.description);
    }
}
