/*
 * Writes a VOD asset's metadata object: its type name, then, if present, the metadata fragment
 * through OptionalInputMarshaller into the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Objects;

public class LinkMarshaller implements ResponseFieldMarshaller {
    public final VodAssetPlaybackFragment.Metadata link;

    public LinkMarshaller(VodAssetPlaybackFragment.Metadata link) {
        this.link = link;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodAssetPlaybackFragment.Metadata.FIELDS[0], link.typename);
        final VodAssetPlaybackFragment.Metadata.Fragments mdf = link.fragments;
        // Only the inner fragment may be null; a missing holder throws after the type name is
        // written.
        Objects.requireNonNull(mdf);
        final MetaDataFragment metaDataFragment = mdf.metaDataFragment;
        if (metaDataFragment != null) {
            new OptionalInputMarshaller(metaDataFragment).marshal(writer);
        }
    }
}
