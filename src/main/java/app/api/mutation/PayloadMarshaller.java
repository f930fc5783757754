/*
 * Writes a ChangeProfilePermissionsPayload back through a ResponseWriter. Data.a uses it for the
 * payload field: the typename goes under FIELDS[0] via l, then the profile under FIELDS[1].
 */
package app.api.mutation;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class PayloadMarshaller implements ResponseFieldMarshaller {
    public final ChangeProfilePermissionsMutation.ChangeProfilePermissionsPayload payload;

    public PayloadMarshaller(ChangeProfilePermissionsMutation.ChangeProfilePermissionsPayload changeProfilePermissionsPayload) {
        this.payload = changeProfilePermissionsPayload;
    }

    @Override
    public void a(final ResponseWriter responseWriter) {
        responseWriter.l(ChangeProfilePermissionsMutation.ChangeProfilePermissionsPayload.FIELDS[0], payload.typename);
        // The indexes follow the payload's FIELDS order, matching what PayloadMapper reads; the
        // profile goes through a ListItemFieldsMarshaller.
        responseWriter.j(ChangeProfilePermissionsMutation.ChangeProfilePermissionsPayload.FIELDS[1], new ListItemFieldsMarshaller(payload.profile));
    }
}
