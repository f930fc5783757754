/*
 * Serializes a ContentFolderHeaderItemsFragment.Node: typename and id go first, then each fragment
 * present on the node (event, network recording, VOD asset) is delegated in that fixed order to
 * its own marshaller on the same writer.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class DetailSerializer implements ResponseFieldMarshaller {

    public final ContentFolderHeaderItemsFragment.Node node;

    public DetailSerializer(ContentFolderHeaderItemsFragment.Node node) {
        this.node = node;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realWriter = (RealResponseWriter) responseWriter;
        realWriter.l(ContentFolderHeaderItemsFragment.Node.FIELDS[0], node.typename);
        // The id goes through the custom-type call, so FIELDS[1] must be a CustomTypeField or the
        // cast throws.
        realWriter.g((ResponseField.CustomTypeField) ContentFolderHeaderItemsFragment.Node.FIELDS[1], node.id);
        // Null fragments are skipped, so a node that carries none of the three writes only its
        // typename and id.
        ContentFolderHeaderEventFragment $eventFragment = node.fragments.eventFragment;
        if ($eventFragment != null) {
            new QueryMarshaller($eventFragment).marshal(realWriter);
        }
        ContentFolderHeaderNetworkRecordingFragment $networkRecordingFragment = node.fragments.networkRecordingFragment;
        if ($networkRecordingFragment != null) {
            new HouseholdMarshaller($networkRecordingFragment).marshal(realWriter);
        }
        ContentFolderHeaderVodAsset $vodAssetFragment = node.fragments.vodAssetFragment;
        if ($vodAssetFragment != null) {
            new LorbeRioMarshaller($vodAssetFragment).marshal(realWriter);
        }
    }
}
