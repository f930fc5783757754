/*
 * Writes a ChangeProfilePreferencesProfile into a response writer: its type name under the first
 * entry of that class's FIELDS, then the ProfileFragment's fields into the same writer through
 * ComplexInputMarshaller.
 */
package app.graphql.devicepreview;

import app.fragments.ComplexInputMarshaller;
import app.fragments.ProfileFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileFragmentWriter  implements ResponseFieldMarshaller {

  public final ChangeProfilePreferencesMutation.ChangeProfilePreferencesProfile profile;

  public ProfileFragmentWriter(ChangeProfilePreferencesMutation.ChangeProfilePreferencesProfile profile) {
    this.profile = profile;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseField type =
        ChangeProfilePreferencesMutation.ChangeProfilePreferencesProfile.FIELDS[0];
    writer.writeString(type, profile.typename);

    // The fragment's fields are written into the same writer.
    ProfileFragment profileFragment = profile.fragments.profileFragment;
    // When the fragment is null only the type name is written, and no error is raised.
    if (profileFragment != null) {
      new ComplexInputMarshaller(profileFragment).marshal(writer);
    }
  }
}
