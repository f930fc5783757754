/*
 * Writes the three fields of a personal channel (type name, id and blocked flag) in the order of
 * BasicPersonalChannelInfo.FIELDS, casting the writer to RealResponseWriter first.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class ContentItemEdgeMarshaller implements ResponseFieldMarshaller {

    public final BasicPersonalChannelInfoFragment basicPersonalChannelInfo;

    public ContentItemEdgeMarshaller(BasicPersonalChannelInfoFragment basicPersonalChannelInfo) {
        this.basicPersonalChannelInfo = basicPersonalChannelInfo;
    }

    @Override
    public void a(ResponseWriter writer) {
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.l(BasicPersonalChannelInfo.FIELDS[0], this.basicPersonalChannelInfo.typename);
        // The id descriptor is a custom-type field, so it is cast to CustomTypeField for the
        // writer method that takes one.
        realWriter.g((ResponseField.CustomTypeField) BasicPersonalChannelInfo.FIELDS[1], this.basicPersonalChannelInfo.id);
        realWriter.f(BasicPersonalChannelInfo.FIELDS[2], this.basicPersonalChannelInfo.blocked);
    }
}
