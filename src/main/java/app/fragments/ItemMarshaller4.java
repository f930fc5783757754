/*
 * Writes a ChannelInfoData back out through an Apollo response writer: first the typename string,
 * then the events object through its own marshaller, and last the fields of any
 * channel-info-with-entitlements fragment.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class ItemMarshaller4 implements ResponseFieldMarshaller {
    public final ChannelInfoData data;

    public ItemMarshaller4(ChannelInfoData channelInfoData) {
        this.data = channelInfoData;
    }

    @Override // com.apollographql.apollo.api.ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(ChannelInfoData.FIELDS[0], this.data.typename);
        // A ChannelEventsMarshaller is built only when events is non-null; otherwise null is
        // passed to writeObject in its place.
        realResponseWriter.writeObject(ChannelInfoData.FIELDS[1], this.data.events != null ? new ChannelEventsMarshaller(this.data.events) : null);
        // The fragment writes its own fields into the same object, if present.
        ChannelInfoWithEntitlementsFragment channelInfo = this.data.fragments.channelInfoWithEntitlementsFragment;
        if (channelInfo != null) {
            new ChannelInfoWithEntitlementsFragmentMarshaller(channelInfo).marshal(realResponseWriter);
        }
    }
}
