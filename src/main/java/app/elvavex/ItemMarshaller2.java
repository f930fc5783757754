/*
 * Writes one ChannelsBlockedQuery.Edge through a ResponseWriter in FIELDS order: typename, the ID
 * custom type, the cursor, then the node object through UnblockChannelMarshaller.
 */
package app.elvavex;

import static app.elvavex.ChannelsBlockedQuery.Edge.FIELDS;

import app.elvavex.ChannelsBlockedQuery.Edge;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ItemMarshaller2 implements ResponseFieldMarshaller {
	public final Edge item;

	public ItemMarshaller2(
			Edge item) {
		this.item = item;
	}

	@Override
	public void a(final ResponseWriter writer) {
		writer.l(FIELDS[0], item.typename);
		// FIELDS[1] must be a CustomTypeField, or this cast fails at runtime.
		writer.g((ResponseField.CustomTypeField) FIELDS[1], item.id);
		writer.l(FIELDS[2], item.cursor);
		writer.j(FIELDS[3], new UnblockChannelMarshaller(item.node));
	}
}
