/*
 * Serializes a RecordingFragment.Event2 into a ResponseWriter, passing its typename, thumbnail and
 * event metadata with FIELDS entries 0 to 2 in that order, then letting a
 * DeviceCatalogFragmentRefMarshaller write the channel event fragment into the same writer when
 * one is present.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ChannelInfoMarshaller implements ResponseFieldMarshaller{

    public final RecordingFragment.Event2 channelInfo;

    public ChannelInfoMarshaller(RecordingFragment.Event2 channelInfo) {
        this.channelInfo = channelInfo;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.l(RecordingFragment.Event2.FIELDS[0], channelInfo.typename);
        RecordingFragment.Thumbnail channelItem = channelInfo.thumbnail;
        // A missing thumbnail is passed to the writer as a null marshaller instead of a wrapper.
        writer.j(RecordingFragment.Event2.FIELDS[1], channelItem != null ? new ChannelItemMarshaller(channelItem) : null);
        RecordingFragment.EventMetadata channelSettings = channelInfo.eventMetadata;
        writer.j(RecordingFragment.Event2.FIELDS[2], new CollectionMarshaller(channelSettings));
        if(channelInfo.fragments.channelEventFragment != null){
            new DeviceCatalogFragmentRefMarshaller(channelInfo.fragments.channelEventFragment).a(writer);
        }
    }
}
