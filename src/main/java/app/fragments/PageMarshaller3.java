/*
 * Marshals a CreateDevicePayloadFragment. It passes typename, success and reauthenticate to the
 * writer with FIELDS[0], [1] and [2] in turn, so the index order pairs each value with its field.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class PageMarshaller3 implements ResponseFieldMarshaller {
	public final CreateDevicePayloadFragment data;

	public PageMarshaller3(CreateDevicePayloadFragment data) {

		this.data = data;
	}

	@Override
	public void marshal(ResponseWriter writer) {

		writer.l(CreateDevicePayloadFragment.FIELDS[0], this.data.typename);
		writer.f(CreateDevicePayloadFragment.FIELDS[1], this.data.success);
		writer.f(CreateDevicePayloadFragment.FIELDS[2], this.data.reauthenticate);
	}
}
