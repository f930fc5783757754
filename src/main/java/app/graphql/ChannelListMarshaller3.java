/*
 * Serializes a Channels object back into a response writer. It writes the type name, the id as a
 * custom scalar, pageInfo as a nested object through FragmentsMarshaller, and the edges list with
 * each edge written by EventMarshaller. The indexes into Channels.FIELDS must match the order of
 * the values written here.
 */
package app.graphql;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

import java.util.List;

public class ChannelListMarshaller3 implements ResponseFieldMarshaller
{

	public final ChannelsCurrentEventsQuery.Channels data;

	public ChannelListMarshaller3(ChannelsCurrentEventsQuery.Channels data)
	{
		this.data = data;
	}

	@Override
	public void marshal(ResponseWriter writer)
	{
		writer.writeString(ChannelsCurrentEventsQuery.Channels.FIELDS[0], data.typename);
		// FIELDS[1] must be a custom-type field, or this cast throws ClassCastException.
		writer.writeCustom((ResponseField.CustomTypeField) ChannelsCurrentEventsQuery.Channels.FIELDS[1], data.id);
		writer.writeObject(ChannelsCurrentEventsQuery.Channels.FIELDS[2], new FragmentsMarshaller(data.pageInfo));
		writer.writeList(ChannelsCurrentEventsQuery.Channels.FIELDS[3], data.edges, new ResponseWriter.ListWriter()
		{
			@Override
			public void write(List items, ResponseWriter.ListItemWriter itemWriter)
			{
				// This cast is unchecked, so each element must be an Edge; any other element type
				// fails here with ClassCastException.
				for (ChannelsCurrentEventsQuery.Edge edge : (List<ChannelsCurrentEventsQuery.Edge>) items)
				{
					itemWriter.writeObject(new EventMarshaller(edge));
				}
			}
		});
	}
}
