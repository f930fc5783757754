/*
 * Writes one ChangeProfilePincodeResult in the order its FIELDS define: __typename first as a
 * plain value, then profile as a nested object whose contents
 * ChangeProfilePincodeProfileMarshaller writes.
 */
package app.graphql.devicepreview;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ChangeProfilePincodeResultMarshaller implements m_2 {
    public final ChangeProfilePincodeMutation.ChangeProfilePincodeResult result;

    public ChangeProfilePincodeResultMarshaller(
            ChangeProfilePincodeMutation.ChangeProfilePincodeResult result) {
        this.result = result;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(ChangeProfilePincodeMutation.ChangeProfilePincodeResult.FIELDS[0], result.typename);
        writer.j(ChangeProfilePincodeMutation.ChangeProfilePincodeResult.FIELDS[1], new
                ChangeProfilePincodeProfileMarshaller(result.profile));
    }
}
