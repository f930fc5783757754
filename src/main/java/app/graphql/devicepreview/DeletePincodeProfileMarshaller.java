/*
 * Writes a profile from a DeleteProfilePincode result back out. The typename goes to the writer
 * with DeletePincodeProfile.FIELDS[0]. Then, when the fragments holder carries a ProfileFragment,
 * a ComplexInputMarshaller built around that fragment receives the same writer.
 */
package app.graphql.devicepreview;

import app.fragments.ComplexInputMarshaller;
import app.fragments.ProfileFragment;

public class DeletePincodeProfileMarshaller implements g.e.a.h.ResponseFieldMarshaller {

    public final DeleteProfilePincodeMutation.DeletePincodeProfile profile;

    public DeletePincodeProfileMarshaller(DeleteProfilePincodeMutation.DeletePincodeProfile profile) {
        this.profile = profile;
    }

    @Override
    public void a(g.e.a.h.ResponseWriter writer) {
        writer.l(DeleteProfilePincodeMutation.DeletePincodeProfile.FIELDS[0], profile.typename);

        final DeleteProfilePincodeMutation.DeletePincodeProfile.DeletePincodeProfileFragments fragmentsFields = profile.fragments;
        final ProfileFragment profileFragment = fragmentsFields.profileFragment;
        if (profileFragment != null) {
            new ComplexInputMarshaller(profileFragment).a(writer);
        }
    }
}
