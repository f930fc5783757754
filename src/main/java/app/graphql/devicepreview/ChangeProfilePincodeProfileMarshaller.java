/*
 * Writes a profile back out: first its __typename under ChangeProfilePincodeProfile.FIELDS[0],
 * then, when the fragments hold a ProfileFragment, the writer is handed to a
 * ComplexInputMarshaller built from that fragment.
 */
package app.graphql.devicepreview;

import app.fragments.ComplexInputMarshaller;
import app.fragments.ProfileFragment;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ChangeProfilePincodeProfileMarshaller implements m_2 {
    public final ChangeProfilePincodeMutation.ChangeProfilePincodeProfile profile;

    public ChangeProfilePincodeProfileMarshaller(ChangeProfilePincodeMutation.ChangeProfilePincodeProfile
                                                         profile) {
        this.profile = profile;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(ChangeProfilePincodeMutation.ChangeProfilePincodeProfile.FIELDS[0], profile.typename);
        final ProfileFragment $profileFragment = profile.fragments.profileFragment;
        if ($profileFragment != null) {
            new ComplexInputMarshaller($profileFragment).a(writer);
        }
    }
}
