/*
 * Writes a ChannelsBlockedQuery.Channels object through a ResponseWriter: typename and ID first,
 * then the page info through ItemMarshaller3, then the edge list, where each Edge goes to its own
 * ItemMarshaller2.
 */
package app.elvavex;

import app.elvavex.ChannelsBlockedQuery.Channels;
import app.elvavex.ChannelsBlockedQuery.Edge;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

import java.util.List;

@SuppressWarnings("AlternativeMethodAvailable")
public class PermissionsInputMarshaller implements ResponseFieldMarshaller {

	public final Channels input;

	public PermissionsInputMarshaller(final Channels input) {
		this.input = input;
	}

	@Override
	public void a(final ResponseWriter writer) {
		writer.l(Channels.FIELDS[0], input.typename);
		writer.g((ResponseField.CustomTypeField) Channels.FIELDS[1], input.id);

		writer.j(Channels.FIELDS[2], new ItemMarshaller3(input.pageInfo));

		writer.i(Channels.FIELDS[3], input.edges,
				new ResponseWriter.ListWriter() {
					@Override
					public void a(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
						// The list passed in here is input.edges, so its untyped items are cast to
						// Edge; items of any other type would fail in the loop.
						@SuppressWarnings("unchecked") final List<Edge> myItems = list;
						for (final Edge item : myItems) {
							listItemWriter.a(new ItemMarshaller2(item));
						}
					}
				});
	}
}
