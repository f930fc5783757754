/*
 * Writes a PlayTrailerMutation.Trailer back out in the order of Trailer.fields. The type name goes
 * out as a string and the id as a custom scalar through a cast to CustomTypeField. Then linkedItem
 * goes out as a nested object encoded by TemplateEncoder, which is built without a null check.
 */
package app.graphql;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ChannelEventsInputMarshaller implements ResponseFieldMarshaller {

    public final PlayTrailerMutation.Trailer trailer;

    public ChannelEventsInputMarshaller(PlayTrailerMutation.Trailer trailer) {
        this.trailer = trailer;
    }


    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayTrailerMutation.Trailer.fields[0], trailer.typename);
        writer.writeCustom((ResponseField.CustomTypeField) PlayTrailerMutation.Trailer.fields[1], trailer.id);
        writer.writeObject(PlayTrailerMutation.Trailer.fields[2], new TemplateEncoder(trailer.linkedItem));
    }
}
