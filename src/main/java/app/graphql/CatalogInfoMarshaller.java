/*
 * Writes a playback-info object to a response writer: the type name first, then, only when
 * present, the timeshift fragment's fields through NodeMarshaller into the same writer.
 */
package app.graphql;

import app.fragments.NodeMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class CatalogInfoMarshaller implements ResponseFieldMarshaller
{

	public final PlayerRestartMutation.PlaybackInfo data;

	public CatalogInfoMarshaller(PlayerRestartMutation.PlaybackInfo data)
	{
		this.data = data;
	}

	@Override
	public void marshal(ResponseWriter writer)
	{
		writer.writeString(PlayerRestartMutation.PlaybackInfo.FIELDS[0], data.typename);
		// A missing fragment writes nothing beyond the type name, and the fragment's fields land
		// at this object's level rather than in a nested object.
		if(data.fragments.timeshiftPlaybackInfo != null) {
			new NodeMarshaller(data.fragments.timeshiftPlaybackInfo).marshal(writer);
		}
	}
}
