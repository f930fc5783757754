/*
 * Writes a SetHouseholdConfirmedReplayPermissions payload back through a ResponseWriter:
 * __typename and then the success flag, in the same order as the payload's FIELDS array.
 */
package app.elvavex;

import static app.elvavex.SetHouseholdConfirmedReplayPermissionsMutation.SetHouseholdConfirmedReplayPermissionsPayload.FIELDS;

import app.elvavex.SetHouseholdConfirmedReplayPermissionsMutation.SetHouseholdConfirmedReplayPermissionsPayload;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class PayloadMarshaller implements ResponseFieldMarshaller {
	public final SetHouseholdConfirmedReplayPermissionsPayload payload;

	public PayloadMarshaller(
			SetHouseholdConfirmedReplayPermissionsPayload payload) {
		this.payload = payload;
	}

	@Override
	public void a(final ResponseWriter writer) {
		writer.l(FIELDS[0], payload.typename);
		// success is a primitive boolean, so it is written on every call and is never null.
		writer.f(FIELDS[1], payload.success);
	}
}
