/*
 * Writes a ChangeProfilePermissionsMutation.Profile2 to a response writer. It writes the type name
 * under the first entry of Profile2.FIELDS, then, when a ProfileFragment is present, that fragment
 * through ComplexInputMarshaller.
 */
package app.api.mutation;

import app.fragments.ComplexInputMarshaller;
import app.fragments.ProfileFragment;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class ListItemFieldsMarshaller implements ResponseFieldMarshaller {
    public final ChangeProfilePermissionsMutation.Profile2 profile;

    public ListItemFieldsMarshaller(ChangeProfilePermissionsMutation.Profile2 item) {
        this.profile = item;

    }

    @Override
    public void a(ResponseWriter writer) {
        // The writer must be a RealResponseWriter at run time; the cast below throws
        // ClassCastException otherwise.
        ResponseField[] fields = ChangeProfilePermissionsMutation.Profile2.FIELDS;

        ((RealResponseWriter) writer).l(fields[0], profile.typename);
        ChangeProfilePermissionsMutation.Profile2.Fragments fragments = profile.fragments;

        ProfileFragment profileFragment = fragments.profileFragment;
        if (profileFragment != null) {

            new ComplexInputMarshaller(profileFragment).a(writer);
        }
    }
}
