/*
 * Writes a DeleteProfilePincodeResult back out in field order: the typename with FIELDS[0], then
 * the profile with FIELDS[1], wrapped in a DeletePincodeProfileMarshaller that handles the
 * profile's own fields.
 */
package app.graphql.devicepreview;

public class DeleteProfilePincodeResultMarshaller implements g.e.a.h.ResponseFieldMarshaller {

    public final DeleteProfilePincodeMutation.DeleteProfilePincodeResult deleteProfilePincodeResult;

    public DeleteProfilePincodeResultMarshaller(DeleteProfilePincodeMutation.DeleteProfilePincodeResult deleteProfilePincodeResult) {
        this.deleteProfilePincodeResult = deleteProfilePincodeResult;
    }

    @Override
    public void a(g.e.a.h.ResponseWriter writer) {
        writer.l(DeleteProfilePincodeMutation.DeleteProfilePincodeResult.FIELDS[0], deleteProfilePincodeResult.typename);
        writer.j(DeleteProfilePincodeMutation.DeleteProfilePincodeResult.FIELDS[1], new DeletePincodeProfileMarshaller(deleteProfilePincodeResult.profile));
    }
}
