/*
 * Marshals a Household2.Devices2. It passes the typename with FIELDS[0] to writer.l, and a
 * PageItemsMarshaller continues on the same writer only when deviceCatalogFragment is non-null.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class OptionMarshaller implements ResponseFieldMarshaller {
	public final Household2.Devices2 data;

	public OptionMarshaller(Household2.Devices2 data) {

		this.data = data;
	}

	@Override
	public void marshal(ResponseWriter writer) {

		writer.l(Household2.Devices2.FIELDS[0], this.data.typename);

		if (this.data.fragments.deviceCatalogFragment != null) {
			new PageItemsMarshaller(this.data.fragments.deviceCatalogFragment).marshal(writer);
		}
	}
}
