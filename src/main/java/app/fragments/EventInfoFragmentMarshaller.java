/*
 * Writes one CastChannel.Entitlements2 value to a ResponseWriter: its type name, its id as a
 * custom scalar and its liveTV flag, each under the FIELDS entry at the same index.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class EventInfoFragmentMarshaller implements ResponseFieldMarshaller {

    public final CastChannel.Entitlements2 data;

    public EventInfoFragmentMarshaller(CastChannel.Entitlements2 data){
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastChannel.Entitlements2.FIELDS[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) CastChannel.Entitlements2.FIELDS[1], data.id);
        writer.writeBoolean(CastChannel.Entitlements2.FIELDS[2], data.liveTV);
    }
}
