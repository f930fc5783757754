/*
 * Writes a CreateProfilePincodeMutation.Profile2 for CreateProfilePincodeWriter: the type name
 * under Profile2.FIELDS[0], then the profile's fields placed directly into the same writer by
 * ComplexInputMarshaller rather than under a field of their own.
 */
package app.graphql.devicepreview;

import app.fragments.ComplexInputMarshaller;
import app.fragments.ProfileFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileFragmentsWriter implements ResponseFieldMarshaller {
    public final CreateProfilePincodeMutation.Profile2 profile;

    public ProfileFragmentsWriter(CreateProfilePincodeMutation.Profile2 profile) {
      this.profile = profile;
    }

    @Override
    public void marshal(ResponseWriter writer) {
      ResponseField type = CreateProfilePincodeMutation.Profile2.FIELDS[0];
      writer.writeString(type, profile.typename);

      // The fragment's fields are written into the same writer.
      ProfileFragment profileFragment = profile.fragments.profileFragment;
      // Skipped when there is no fragment, leaving only the type name written.
      if (profileFragment != null) {
        new ComplexInputMarshaller(profileFragment).marshal(writer);
      }
    }
  }
