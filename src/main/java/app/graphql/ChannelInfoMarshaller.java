/*
 * Writes one UnfavouriteItemMutation.PersonalEventInfo out through a ResponseWriter, using the
 * first three entries of that type's FIELDS array for its typename, id and favourited flag.
 */
package app.graphql;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ChannelInfoMarshaller implements ResponseFieldMarshaller {

    public final UnfavouriteItemMutation.PersonalEventInfo fields;

    public ChannelInfoMarshaller(UnfavouriteItemMutation.PersonalEventInfo channelInfo) {
        this.fields = channelInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UnfavouriteItemMutation.PersonalEventInfo.FIELDS[0], this.fields.typename);
        // FIELDS[1] is cast to CustomTypeField because writeCustom takes the custom-scalar entry
        // that says how to serialize the id.
        writer.writeCustom((ResponseField.CustomTypeField) UnfavouriteItemMutation.PersonalEventInfo.FIELDS[1], this.fields.id);
        writer.writeBoolean(UnfavouriteItemMutation.PersonalEventInfo.FIELDS[2], this.fields.favourited);
    }
}
