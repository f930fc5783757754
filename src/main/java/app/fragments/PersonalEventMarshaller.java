/*
 * Writes a PlayerGuardEventInfo to a ResponseWriter in the index order of its fields array: the
 * type name and id, the blackout and ppv flags, three nested objects, then start and end as custom
 * scalars.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class PersonalEventMarshaller implements ResponseFieldMarshaller {

    public final PlayerGuardEventInfo data;

    public PersonalEventMarshaller(PlayerGuardEventInfo data){
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayerGuardEventInfo.fields[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) PlayerGuardEventInfo.fields[1], data.id);
        writer.writeBoolean(PlayerGuardEventInfo.fields[2], data.blackout);
        writer.writeBoolean(PlayerGuardEventInfo.fields[3], data.ppv);
        // A missing entitlements object or background image is written as a null object instead of
        // being wrapped in a marshaller.
        writer.writeObject(PlayerGuardEventInfo.fields[4], data.eventEntitlements != null ? new EventEntitlementsMarshaller(data.eventEntitlements) : null);
        // parentalRating is dereferenced without a check, so it must be non-null when marshal
        // runs.
        writer.writeObject(PlayerGuardEventInfo.fields[5], data.parentalRating.marshaller());
        writer.writeObject(PlayerGuardEventInfo.fields[6], data.backgroundImage != null ? new EventBackgroundImageMarshaller(data.backgroundImage) : null);
        writer.writeCustom((ResponseField.CustomTypeField) PlayerGuardEventInfo.fields[7], data.start);
        writer.writeCustom((ResponseField.CustomTypeField) PlayerGuardEventInfo.fields[8], data.end);
    }
}
