/*
 * Sends a ContentFolderItemVodAssetFragment.Metadata to the writer: the type name with
 * RESPONSE_FIELDS[0], then its MetaDataFragment through OptionalInputMarshaller on the same
 * writer.
 */
package app.fragments;

import java.util.Objects;

public class DeviceQueryMarshaller implements g.e.a.h.m_2 {
    public final ContentFolderItemVodAssetFragment.Metadata fragment;

    public DeviceQueryMarshaller(ContentFolderItemVodAssetFragment.Metadata fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(ContentFolderItemVodAssetFragment.Metadata.RESPONSE_FIELDS[0], this.fragment.typename);
        ContentFolderItemVodAssetFragment.Metadata.Fragments fragments = this.fragment.fragments;
        // The holder must be non-null or NullPointerException is thrown; a missing
        // MetaDataFragment only skips the delegate.
        Objects.requireNonNull(fragments);
        MetaDataFragment metaDataFragment = fragments.metaDataFragment;
        if (metaDataFragment != null) {
            new OptionalInputMarshaller(metaDataFragment).a(writer);
        }
    }
}
