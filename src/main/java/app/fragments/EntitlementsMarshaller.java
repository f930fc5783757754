/*
 * Marshals a VodSeriesFragment.Thumbnail. It passes the typename with FIELDS[0] to writer.l, then
 * lets a ThumbnailMarshaller use the same writer if thumbnailInfo is non-null; a null fragment
 * adds nothing.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class EntitlementsMarshaller implements ResponseFieldMarshaller {
	public final VodSeriesFragment.Thumbnail data;

	public EntitlementsMarshaller(VodSeriesFragment.Thumbnail data) {

		this.data = data;
	}

	@Override
	public void marshal(ResponseWriter writer) {

		writer.l(VodSeriesFragment.Thumbnail.FIELDS[0], this.data.typename);

		if (this.data.fragments.thumbnailInfo != null) {
			new ThumbnailMarshaller(this.data.fragments.thumbnailInfo).marshal(writer);
		}
	}
}
