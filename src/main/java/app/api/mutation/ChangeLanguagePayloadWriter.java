/*
 * Writes a ChangeLanguagePayload back out in the order PayloadMapper reads it: the __typename
 * string at FIELDS[0], then the device object at FIELDS[1], whose contents a DeviceFragmentWriter
 * fills in. ChangeLanguageData.marshaller creates one for the changeLanguage field.
 */
package app.api.mutation;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChangeLanguagePayloadWriter implements ResponseFieldMarshaller {

    public final ChangeLanguageMutation.ChangeLanguagePayload payload;

    public ChangeLanguagePayloadWriter(ChangeLanguageMutation.ChangeLanguagePayload changeLanguagePayload) {
        this.payload = changeLanguagePayload;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChangeLanguageMutation.ChangeLanguagePayload.FIELDS[0], payload.typename);

        ChangeLanguageMutation.DeviceFragment device = this.payload.device;
        writer.writeObject(ChangeLanguageMutation.ChangeLanguagePayload.FIELDS[1], new DeviceFragmentWriter(device));
    }
}
