/*
 * Writes a Household2.Community2 selection into a response writer: the typename first, then the
 * community fragment's own fields through CommunityFragmentMarshaller on the same writer.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class ChannelDetailsMarshaller implements ResponseFieldMarshaller {
	public final Household2.Community2 channelDetails;

	public ChannelDetailsMarshaller(Household2.Community2 channelDetails) {
		this.channelDetails = channelDetails;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		final RealResponseWriter realWriter = (RealResponseWriter) writer;
		realWriter.writeString(channelDetails.FIELDS[0], channelDetails.typename);
		final CommunityInfo communityFragment = channelDetails.fragments.communityFragment;
		// A missing fragment leaves just the typename; nothing else is written for it.
		if (communityFragment != null) {
			new CommunityFragmentMarshaller(communityFragment).marshal(realWriter);
		}
	}
}
