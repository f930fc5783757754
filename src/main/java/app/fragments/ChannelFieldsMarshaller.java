/*
 * Writes a SeasonInfoFragment's four values into a response writer, pairing each with the FIELDS
 * entry at the same index: typename, number, cursor and episode count.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class ChannelFieldsMarshaller implements ResponseFieldMarshaller {
	public final SeasonInfoFragment channelFields;

	public ChannelFieldsMarshaller(SeasonInfoFragment channelFields) {
		this.channelFields = channelFields;
	}

	@Override
	public void marshal(ResponseWriter writer) {
		final RealResponseWriter realWriter = (RealResponseWriter) writer;
		// Index and value stay paired by position, so reordering FIELDS without changing these
		// calls would put values under the wrong descriptors.
		realWriter.writeString(channelFields.FIELDS[0], channelFields.typename);
		realWriter.writeInt(channelFields.FIELDS[1], channelFields.number);
		realWriter.writeString(channelFields.FIELDS[2], channelFields.cursor);
		realWriter.writeInt(channelFields.FIELDS[3], channelFields.episodeCount);
	}
}
