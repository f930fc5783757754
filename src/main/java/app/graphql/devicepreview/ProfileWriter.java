/*
 * Serializes a ChangeProfilePreferencesResult: the type name as a string under FIELDS[0], then the
 * profile as a nested object under FIELDS[1], whose contents ProfileFragmentWriter writes.
 */
package app.graphql.devicepreview;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileWriter implements ResponseFieldMarshaller {

  public final ChangeProfilePreferencesMutation.ChangeProfilePreferencesResult source;

  public ProfileWriter(ChangeProfilePreferencesMutation.ChangeProfilePreferencesResult source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseField profileField = ChangeProfilePreferencesMutation.ChangeProfilePreferencesResult.FIELDS[0];
    writer.writeString(profileField, source.typename);

    // The profile goes in as a nested object; its own type name and fragment fields are written
    // inside it, not alongside this result's type name.
    ResponseField fragmentsField = ChangeProfilePreferencesMutation.ChangeProfilePreferencesResult.FIELDS[1];
    writer.writeObject(fragmentsField, new ProfileFragmentWriter(source.profile));
  }
}
