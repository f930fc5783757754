/*
 * Adapts a DataReader into an object reader for the createProfilePincode field, handing the
 * response reader to that DataReader's createProfilePincodeReader and returning what it parses.
 */
package app.graphql.devicepreview;

import com.apollographql.apollo.api.ResponseReader;

public class CreateProfilePincodeFieldReader implements ResponseReader.ObjectReader {

  public final CreateProfilePincodeMutation.Data.DataReader source;

  public CreateProfilePincodeFieldReader(CreateProfilePincodeMutation.Data.DataReader source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    // The cast holds because createProfilePincodeReader is a CreateProfilePincodeReader, whose map
    // returns a CreateProfilePincode.
    CreateProfilePincodeMutation.CreateProfilePincode result = (CreateProfilePincodeMutation.CreateProfilePincode) source.createProfilePincodeReader.map(reader);
    return result;
  }
}
