/*
 * Lets a LorbeRioQuery.Channel2 be written as part of a larger response. When the channelInfo
 * fragment is null, only the type name is written. Otherwise ChannelItemsMarshaller adds the
 * fragment's fields to the same writer, flat beside __typename rather than nested under a field of
 * their own.
 */
package app.graphql;

import app.fragments.ChannelInfo;
import app.fragments.ChannelItemsMarshaller;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

/**
 * Writes LorbeRioQuery.Channel2: typename first, then the channelInfo fragment's fields into
 * the same writer.
 */
public class FragmentMarshaller2 implements ResponseFieldMarshaller {

    public final LorbeRioQuery.Channel2 channel;

    public FragmentMarshaller2(LorbeRioQuery.Channel2 channel) {
        this.channel = channel;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(LorbeRioQuery.Channel2.FIELDS[0], channel.typename);

        final LorbeRioQuery.Channel2.Fragments fragments = channel.fragments;
        final ChannelInfo channelInfo = fragments.channelInfo;
        if (channelInfo != null) {
            new ChannelItemsMarshaller(fragments.channelInfo).marshal(writer);
        }
    }
}
