/*
 * Writes a ChannelsBlockedQuery.Node through a ResponseWriter in FIELDS order: typename, ID and
 * title, then logo and personalInfo through ChannelMarshaller2 and EdgeMarshaller2.
 */
package app.elvavex;

import static app.elvavex.ChannelsBlockedQuery.Node.FIELDS;

import app.elvavex.ChannelsBlockedQuery.Node;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class UnblockChannelMarshaller implements ResponseFieldMarshaller {
	public final Node payload;

	public UnblockChannelMarshaller(Node payload) {
		this.payload = payload;
	}

	@Override
	public void a(final ResponseWriter writer) {
		writer.l(FIELDS[0], payload.typename);
		writer.g((ResponseField.CustomTypeField) FIELDS[1], payload.id);
		writer.l(FIELDS[2], payload.title);
		// A missing logo or personalInfo passes a null marshaller, so the writer gets null for
		// that field instead of a nested object.
		writer.j(FIELDS[3], payload.logo != null ? new ChannelMarshaller2(payload.logo) : null);
		writer.j(FIELDS[4], payload.personalInfo != null ? new EdgeMarshaller2(payload.personalInfo) : null);
	}
}
