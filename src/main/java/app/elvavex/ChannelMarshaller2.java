/*
 * Writes a ChannelsBlockedQuery.Logo back through a ResponseWriter: the typename goes out first,
 * then the image-info fragment is handed to PlaylistFragmentMarshaller.
 */
package app.elvavex;

import static app.elvavex.ChannelsBlockedQuery.Logo.FIELDS;

import app.elvavex.ChannelsBlockedQuery.Logo;
import app.fragments.ImageInfo;
import app.fragments.PlaylistFragmentMarshaller;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ChannelMarshaller2 implements ResponseFieldMarshaller {
	public final ChannelsBlockedQuery.Logo channel;

	public ChannelMarshaller2(final Logo channel) {
		this.channel = channel;
	}

	@Override
	public void a(final ResponseWriter writer) {
		writer.l(FIELDS[0], channel.typename);
		final ImageInfo imageInfo = channel.fragments.imageInfo;
		// Without an image-info fragment only __typename is written, and nothing is emitted for
		// the fragment.
		if (imageInfo != null) {
			new PlaylistFragmentMarshaller(imageInfo).a(writer);
		}
	}
}
