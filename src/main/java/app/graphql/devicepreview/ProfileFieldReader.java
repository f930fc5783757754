/*
 * Adapts a ChangeProfilePreferencesDataMapper into an object reader: read hands the response
 * reader to that mapper's changeProfilePreferencesResultFieldMapper and returns the parsed result.
 */
package app.graphql.devicepreview;

import com.apollographql.apollo.api.ResponseReader;

public class ProfileFieldReader implements ResponseReader.ObjectReader {

  public final ChangeProfilePreferencesMutation.ChangeProfilePreferencesData.ChangeProfilePreferencesDataMapper source;

  public ProfileFieldReader(ChangeProfilePreferencesMutation.ChangeProfilePreferencesData.ChangeProfilePreferencesDataMapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    // The cast throws ClassCastException if that mapper returns anything other than a
    // ChangeProfilePreferencesResult.
    ChangeProfilePreferencesMutation.ChangeProfilePreferencesResult result = (ChangeProfilePreferencesMutation.ChangeProfilePreferencesResult) source.changeProfilePreferencesResultFieldMapper.map(reader);
    return result;
  }
}
