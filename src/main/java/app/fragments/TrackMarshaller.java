/*
 * Writes a ContentFolderHeaderVodAsset.Metadata to a ResponseWriter: typename under
 * FIELDS_USHER[0], then, when metaDataFragment is present, a MetaDataFragmentMarshaller writes
 * that fragment's fields into the same writer.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class TrackMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderHeaderVodAsset.Metadata data;

    public TrackMarshaller(ContentFolderHeaderVodAsset.Metadata data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(ContentFolderHeaderVodAsset.Metadata.FIELDS_USHER[0], data.typename);
        ContentFolderHeaderVodAsset.Metadata.Fragments snd2 = data.fragments;
        if (snd2.metaDataFragment != null) {
            new MetaDataFragmentMarshaller(snd2.metaDataFragment).marshal(writer);
        }
    }
}
