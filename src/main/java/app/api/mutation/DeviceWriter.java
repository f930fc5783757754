/*
 * Writes a UserQuery.Me one entry per FIELDS index from 0 to 7, in that order: typename, id,
 * firstName, guestMode, household, device, mqttTopics and mqttBrokerUrl. The three object fields
 * each go through their own marshaller, which writes that object's contents.
 */
package app.api.mutation;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class DeviceWriter implements ResponseFieldMarshaller {

    public final UserQuery.Me fragment;

    public DeviceWriter(UserQuery.Me me) {

        this.fragment = me;
    }


    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserQuery.Me.FIELDS[0], this.fragment.typename);

        // FIELDS[1] is cast so id can be written as a custom scalar; if that entry is not a
        // CustomTypeField the cast throws ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) UserQuery.Me.FIELDS[1], this.fragment.id);
        writer.writeString(UserQuery.Me.FIELDS[2], this.fragment.firstName);
        writer.f(UserQuery.Me.FIELDS[3], this.fragment.guestMode);

        UserQuery.Household2 household = this.fragment.household;
        writer.writeObject(UserQuery.Me.FIELDS[4], new PolicyFragmentWriter(household));

        UserQuery.Device2 device = this.fragment.device;
        writer.writeObject(UserQuery.Me.FIELDS[5], new ItemDataMarshaller(device));

        UserQuery.MqttTopics mqttTopics = this.fragment.mqttTopics;
        // Only mqttTopics is checked for null here; when it is null, writeObject gets null in
        // place of a StringListWriter.
        writer.writeObject(UserQuery.Me.FIELDS[6], mqttTopics != null ? new StringListWriter(mqttTopics) : null);
        writer.writeString(UserQuery.Me.FIELDS[7], this.fragment.mqttBrokerUrl);

    }
}
