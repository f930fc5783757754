/*
 * Connects the reader callback to parsing: each call hands the reader to the result mapper owned
 * by the given DeleteProfilePincodeDataMapper and returns what that mapper builds.
 */
package app.graphql.devicepreview;

public class DeleteProfilePincodeDataResolver implements g.e.a.h.ResponseReader.ObjectReader {

    public final DeleteProfilePincodeMutation.DeleteProfilePincodeData.DeleteProfilePincodeDataMapper dataMapper;

    public DeleteProfilePincodeDataResolver(DeleteProfilePincodeMutation.DeleteProfilePincodeData.DeleteProfilePincodeDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(g.e.a.h.ResponseReader reader) {
        return dataMapper.resultMapper.a(reader);
    }
}
