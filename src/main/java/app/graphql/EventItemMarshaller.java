/*
 * Writes an UnfavouriteItemMutation.PersonalVodAssetInfo into a response as three fields in FIELDS
 * order: the typename as a string, the id as a custom value and the favourited flag as a boolean.
 */
package app.graphql;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

class EventItemMarshaller implements ResponseFieldMarshaller {

    private final UnfavouriteItemMutation.PersonalVodAssetInfo eventFields;

    public EventItemMarshaller(UnfavouriteItemMutation.PersonalVodAssetInfo eventFields) {
        this.eventFields = eventFields;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UnfavouriteItemMutation.PersonalVodAssetInfo.FIELDS[0], eventFields.typename);
        // The cast is required because writeCustom takes a CustomTypeField.
        writer.writeCustom((ResponseField.CustomTypeField) UnfavouriteItemMutation.PersonalVodAssetInfo.FIELDS[1],
                eventFields.id);
        writer.writeBoolean(UnfavouriteItemMutation.PersonalVodAssetInfo.FIELDS[2], eventFields.favourited);
    }
}
