package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ChannelInfoMarshaller implements ResponseFieldMarshaller{

    public final ChannelQuery.ChannelData channelInfo;

    public ChannelInfoMarshaller(ChannelQuery.ChannelData channelInfo) {
        this.channelInfo = channelInfo;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.l(ChannelQuery.ChannelData.fields[0], channelInfo.typename);
        ChannelQuery.ChannelItem channelItem = channelInfo.channelItem;
        // A missing channel item is written as a null object rather than skipped.
        writer.j(ChannelQuery.ChannelData.fields[1], channelItem != null ? new ChannelItemMarshaller(channelItem) : null);
        ChannelQuery.ChannelSettings channelSettings = channelInfo.channelSettings;
        writer.j(ChannelQuery.ChannelData.fields[2], new ChannelSettingsMarshaller(channelSettings));
        // The event fragment is written into the same writer as the channel fields, and only when
        // it is present.
        if(channelInfo.channelFragments.channelEventFragment != null){
            new DeviceCatalogFragmentRefMarshaller(channelInfo.channelFragments.channelEventFragment).a(writer);
        }
    }
}
