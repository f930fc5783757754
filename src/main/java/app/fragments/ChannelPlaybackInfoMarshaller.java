/*
 * Hands a ContentFolderItemEventFragment to a response writer in the index order of
 * ContentFolderItemEventFragment.FIELDS. The typename goes first, then the channel, thumbnail and
 * eventMetadata objects, each through its own marshaller. The channelEventFragment, when present,
 * comes last: DeviceCatalogFragmentRefMarshaller writes it into the same writer rather than under
 * a field of its own. The writer must be a RealResponseWriter, since any other ResponseWriter
 * fails the cast with a ClassCastException.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class ChannelPlaybackInfoMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemEventFragment fragment;

    public ChannelPlaybackInfoMarshaller(ContentFolderItemEventFragment contentFolderItemEventFragment) {
        this.fragment = contentFolderItemEventFragment;
    }

    @Override
    public void marshal(g.e.a.h.ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = ContentFolderItemEventFragment.FIELDS;
        g.e.a.h.ResponseField responseField = responseFieldArr[0];
        String str = this.fragment.typename;
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(responseField, str);
        g.e.a.h.ResponseField responseField2 = responseFieldArr[1];
        ContentFolderItemEventFragment.Channel2 channel2 = this.fragment.channel;
        // Starts null and is reused for the thumbnail below, so a missing channel or thumbnail
        // passes null to j for that field instead of a marshaller.
        ResponseFieldMarshaller marshaller = null;
        ResponseFieldMarshaller marshaller2 = channel2 != null ? new ChannelInfoMarshaller2(channel2) : null;
        realResponseWriter.j(responseField2, marshaller2);
        g.e.a.h.ResponseField responseField3 = responseFieldArr[2];
        ContentFolderItemEventFragment.Thumbnail thumbnail = this.fragment.thumbnail;
        if (thumbnail != null) {
            marshaller = new ContentFolderHeaderFragmentMarshaller(thumbnail);
        }
        realResponseWriter.j(responseField3, marshaller);
        g.e.a.h.ResponseField responseField4 = responseFieldArr[3];
        ContentFolderItemEventFragment.EventMetadata eventMetadata = this.fragment.eventMetadata;
        // eventMetadata and fragments are required: a null throws NullPointerException after the
        // earlier fields have already been handed over.
        Objects.requireNonNull(eventMetadata);
        realResponseWriter.j(responseField4, new OptionalFieldMarshaller(eventMetadata));
        ContentFolderItemEventFragment.EventFragments eventFragments = this.fragment.fragments;
        Objects.requireNonNull(eventFragments);
        ChannelEventFragment channelEventFragment = eventFragments.channelEventFragment;
        if (channelEventFragment != null) {
            new DeviceCatalogFragmentRefMarshaller(channelEventFragment).marshal(realResponseWriter);
        }
    }
}
