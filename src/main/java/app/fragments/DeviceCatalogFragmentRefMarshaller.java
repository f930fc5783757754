package app.fragments;

/**
 * The ChannelEventFragment marshaller (ConfigMarshaller) under the name RecordingMarshaller calls.
 */
public class DeviceCatalogFragmentRefMarshaller extends ConfigMarshaller {

    public DeviceCatalogFragmentRefMarshaller(ChannelEventFragment channelEventFragment) {
        super(channelEventFragment);
    }
}
