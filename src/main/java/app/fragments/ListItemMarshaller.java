/*
 * Marshals a ContentFolderHeaderEventFragment.EventMetadata by passing the typename with FIELDS[0]
 * to writer.l.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ListItemMarshaller implements ResponseFieldMarshaller {
	public final ContentFolderHeaderEventFragment.EventMetadata data;

	public ListItemMarshaller(ContentFolderHeaderEventFragment.EventMetadata data) {

		this.data = data;
	}

	@Override
	public void marshal(ResponseWriter writer) {

		writer.l(ContentFolderHeaderEventFragment.EventMetadata.FIELDS[0], this.data.typename);

		// A null episodeInfo is still passed on, as a null marshaller for FIELDS[1]. Otherwise it
		// is wrapped in a BlockFragmentMarshaller.
		writer.j(ContentFolderHeaderEventFragment.EventMetadata.FIELDS[1], this.data.episodeInfo != null ? new BlockFragmentMarshaller(this.data.episodeInfo) : null);
	}
}
