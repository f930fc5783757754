/*
 * Writes a channel-info-with-entitlements fragment: type name, then entitlements through
 * RecordingListInputMarshaller or null when absent. Last come the channel info fragment's fields
 * through ProgramSerializer, when that fragment is present.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.Objects;

public class ListMarshaller implements ResponseFieldMarshaller {
    public final ChannelInfoWithEntitlementsFragment fragment;

    public ListMarshaller(ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
        this.fragment = channelInfoWithEntitlementsFragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = ChannelInfoWithEntitlementsFragment.fields;
        responseWriter.writeString(responseFieldArr[0], this.fragment.typename);
        responseWriter.writeObject(responseFieldArr[1], this.fragment.entitlements != null ? new RecordingListInputMarshaller(this.fragment.entitlements) : null);
        ChannelInfoWithEntitlementsFragment.Fragments channelFragments = this.fragment.fragments;
        // The holder must not be null: a NullPointerException here leaves the first two fields
        // already written, while a missing channel info fragment only skips the last step.
        Objects.requireNonNull(channelFragments);
        ChannelInfoFragment channelInfoFragment = channelFragments.channelInfoFragment;
        if (channelInfoFragment != null) {
            new ProgramSerializer(channelInfoFragment).marshal(responseWriter);
        }
    }
}
