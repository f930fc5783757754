package app.fragments;

/**
 * The ChannelEventFragment marshaller (ConfigMarshaller) under the name the image metadata
 * marshaller calls.
 */
public class ChannelEventFragmentMarshaller extends ConfigMarshaller {

    public ChannelEventFragmentMarshaller(ChannelEventFragment channelEventFragment) {
        super(channelEventFragment);
    }
}
