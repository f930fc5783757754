/*
 * Serializes a CreateProfilePincode into a response writer: its type name as a string, then its
 * profile as a nested object whose contents ProfileFragmentsWriter writes.
 */
package app.graphql.devicepreview;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class CreateProfilePincodeWriter implements ResponseFieldMarshaller {

    public final CreateProfilePincodeMutation.CreateProfilePincode data;

    public CreateProfilePincodeWriter(CreateProfilePincodeMutation.CreateProfilePincode data) {
      this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
      // Positions must match CreateProfilePincode.FIELDS as its reader uses them: 0 for
      // __typename, 1 for profile.
      ResponseField mutationField = CreateProfilePincodeMutation.CreateProfilePincode.FIELDS[0];
      writer.writeString(mutationField, data.typename);

      ResponseField fragmentsField = CreateProfilePincodeMutation.CreateProfilePincode.FIELDS[1];
      writer.writeObject(fragmentsField, new ProfileFragmentsWriter(data.profile));
    }
  }
