/*
 * Marshals a ChannelInfoVtvGuide.PersonalInfo. It passes the typename with FIELDS[0] to writer.l,
 * and it delegates to a ContentItemEdgeMarshaller on the same writer only when
 * basicPersonalChannelInfoFragment is present.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class EntryMarshaller2 implements ResponseFieldMarshaller {
	public final ChannelInfoVtvGuide.PersonalInfo data;

	public EntryMarshaller2(ChannelInfoVtvGuide.PersonalInfo data) {

		this.data = data;
	}

	@Override
	public void marshal(ResponseWriter writer) {

		writer.l(ChannelInfoVtvGuide.PersonalInfo.FIELDS[0], this.data.typename);

		if (this.data.fragments.basicPersonalChannelInfoFragment != null) {
			new ContentItemEdgeMarshaller(this.data.fragments.basicPersonalChannelInfoFragment).marshal(writer);
		}
	}
}
