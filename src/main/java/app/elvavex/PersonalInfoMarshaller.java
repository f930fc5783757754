/*
 * Writes an UnblockChannelMutation.PersonalInfo back through a ResponseWriter as __typename, the
 * ID custom type and the blocked flag, matching the three entries of PersonalInfo.FIELDS by index.
 */
package app.elvavex;

import static app.elvavex.UnblockChannelMutation.PersonalInfo.FIELDS;

import app.elvavex.UnblockChannelMutation.PersonalInfo;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class PersonalInfoMarshaller implements ResponseFieldMarshaller {
	public final PersonalInfo payload;

	public PersonalInfoMarshaller(PersonalInfo payload) {
		this.payload = payload;
	}

	@Override
	public void a(final ResponseWriter writer) {
		writer.l(FIELDS[0], payload.typename);
		// The cast holds because FIELDS[1] is built with ResponseField.b and CustomType.ID.
		writer.g((ResponseField.CustomTypeField) FIELDS[1], payload.id);
		writer.f(FIELDS[2], payload.blocked);
	}
}
