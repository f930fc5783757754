/*
 * Writes an Event2 object from the household query in the order of its field list: type name,
 * optional thumbnail, event metadata and optional background image. It then writes the channel
 * event fragment's own fields when that fragment exists.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.Objects;

public class DetailMarshaller implements ResponseFieldMarshaller {
    public final HouseholdQuery.Event2 fragment;

    public DetailMarshaller(HouseholdQuery.Event2 event2) {
        this.fragment = event2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        g.e.a.h.k_2[] responseFieldArr = HouseholdQuery.Event2.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.fragment.typename);
        // When the thumbnail or background image is absent, a null marshaller is written instead
        // of a wrapper around null; event metadata is wrapped with no check.
        responseWriter.writeObject(responseFieldArr[1], this.fragment.thumbnail != null ? new ThumbnailMarshaller(this.fragment.thumbnail) : null);
        responseWriter.writeObject(responseFieldArr[2], new EventMetadataMarshaller(this.fragment.eventMetadata));
        responseWriter.writeObject(responseFieldArr[3], this.fragment.npvrBackgroundImage != null ? new NpvrBackgroundImageMarshaller(this.fragment.npvrBackgroundImage) : null);
        HouseholdQuery.Event2.EventFragments eventFragments = this.fragment.fragments;
        // A missing fragments holder throws NullPointerException after the four fields above are
        // written.
        Objects.requireNonNull(eventFragments);
        ChannelEventFragment channelEventFragment = eventFragments.channelEventFragment;
        if (channelEventFragment != null) {
            new ChannelEventFragmentMarshaller(channelEventFragment).marshal(responseWriter);
        }
    }
}
