/*
 * Marshals an EventDetailsFragment.EventMetadata. It passes the typename with FIELDS[0] to
 * writer.l, then delegates to a CatalogFragmentMarshaller on the same writer only if
 * detailMetaDataFragment is non-null.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ProductMarshaller implements ResponseFieldMarshaller {
	public final EventDetailsFragment.EventMetadata data;

	public ProductMarshaller(EventDetailsFragment.EventMetadata data) {

		this.data = data;
	}

	@Override
	public void marshal(ResponseWriter writer) {

		writer.l(EventDetailsFragment.EventMetadata.FIELDS[0], this.data.typename);

		if (this.data.fragments.detailMetaDataFragment != null) {
			new CatalogFragmentMarshaller(this.data.fragments.detailMetaDataFragment).marshal(writer);
		}
	}
}
