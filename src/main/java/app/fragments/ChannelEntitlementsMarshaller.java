/*
 * Writes one content folder item into a response writer. The item's typename and id go first. Then
 * each fragment the item holds is handed to its own marshaller class, which writes into the same
 * writer, so the fragment's fields sit beside the item's own. Null fragments are skipped, and the
 * checks run in a fixed order.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

/**
 * Writes a content folder item Node: typename and id, then each of its possible fragments.
 */
public class ChannelEntitlementsMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderItemsFragment.Node node;

    public ChannelEntitlementsMarshaller(ContentFolderItemsFragment.Node node) {
        this.node = node;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = ContentFolderItemsFragment.Node.FIELDS;
        // Because of this cast, only a RealResponseWriter works here; any other ResponseWriter
        // fails with ClassCastException before anything is written.
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.writeString(fields[0], node.typename);
        // fields[1] must be a CustomTypeField or the cast throws; the id is written through that
        // custom type field.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], node.id);
        // A null fragments holder throws NullPointerException here, after typename and id were
        // already written.
        Objects.requireNonNull(node.fragments);
        ContentFolderItemsFragment.Node.Fragments fragments = node.fragments;
        // Each non-null fragment is written into this same writer, one after another; when several
        // are present, all of them are written in this order.
        if (fragments.vodFolderFragment != null) {
            new PageMarshaller(fragments.vodFolderFragment).marshal(writer);
        }
        if (fragments.contentFolderItemVODAssetFragment != null) {
            new ProgramMarshaller(fragments.contentFolderItemVODAssetFragment).marshal(writer);
        }
        if (fragments.vodSeriesFragment != null) {
            new PlaybackMarshaller(fragments.vodSeriesFragment).marshal(writer);
        }
        if (fragments.vodProductFragment != null) {
            new RecordingRuleMarshaller(fragments.vodProductFragment).marshal(writer);
        }
        if (fragments.recordingFragment != null) {
            new PlayerGuardDataMarshaller(fragments.recordingFragment).marshal(writer);
        }
        if (fragments.contentFolderItemEventFragment != null) {
            new ChannelPlaybackInfoMarshaller(fragments.contentFolderItemEventFragment).marshal(writer);
        }
        if (fragments.seriesFragment != null) {
            new ViewerDetailsMarshaller(fragments.seriesFragment).marshal(writer);
        }
    }
}
