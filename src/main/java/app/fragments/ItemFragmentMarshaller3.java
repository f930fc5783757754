/*
 * Writes the entitlements object of a content-folder VOD asset: the type name under the first
 * entitlements field, then, when a VOD asset entitlements fragment is present, the fields
 * EventsMarshaller2 writes for it.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.Objects;

public class ItemFragmentMarshaller3 implements ResponseFieldMarshaller {
    public final ContentFolderItemVodAssetFragment.VodAssetEntitlements fragment;

    public ItemFragmentMarshaller3(ContentFolderItemVodAssetFragment.VodAssetEntitlements vodAssetEntitlements) {
        this.fragment = vodAssetEntitlements;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(ContentFolderItemVodAssetFragment.VodAssetEntitlements.fields[0], this.fragment.typename);
        ContentFolderItemVodAssetFragment.VodAssetEntitlements.Fragments vodAssetEntitlementsFragments = this.fragment.fragments;
        // A null holder throws NullPointerException after the type name is written; a null inner
        // fragment only skips the delegate call.
        Objects.requireNonNull(vodAssetEntitlementsFragments);
        VodAssetEntitlementsFragment vodAssetEntitlementsFragment = vodAssetEntitlementsFragments.vodAssetEntitlementsFragment;
        if (vodAssetEntitlementsFragment != null) {
            new EventsMarshaller2(vodAssetEntitlementsFragment).marshal(responseWriter);
        }
    }
}
