/*
 * Marshals an EdgeForActiveEpisode.Node. It passes the typename with FIELDS[0] to writer.l, then
 * the id to writer.g.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class SelectionMarshaller implements ResponseFieldMarshaller {
	public final EdgeForActiveEpisode.Node data;

	public SelectionMarshaller(EdgeForActiveEpisode.Node data) {

		this.data = data;
	}

	@Override
	public void marshal(ResponseWriter writer) {

		writer.l(EdgeForActiveEpisode.Node.FIELDS[0], this.data.typename);
		// The cast needs FIELDS[1] to be a ResponseField.CustomTypeField, otherwise it throws
		// ClassCastException.
		writer.g((ResponseField.CustomTypeField) EdgeForActiveEpisode.Node.FIELDS[1], this.data.id);
	}
}
