/*
 * Writes a Product entitlement object: its type name under the first Product field, then, only
 * when a VOD detail product fragment is present, whatever PlaybackControlInfoMarshaller writes for
 * it.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.Objects;

public class ContentMarshaller implements ResponseFieldMarshaller {
    public final VodAssetDetailsEntitlementsFragment.Product fragment;

    public ContentMarshaller(VodAssetDetailsEntitlementsFragment.Product product) {
        this.fragment = product;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(VodAssetDetailsEntitlementsFragment.Product.FIELDS[0], this.fragment.typename);
        VodAssetDetailsEntitlementsFragment.Product.Fragments productFragments = this.fragment.fragments;
        // The fragments holder must be present; a null one throws NullPointerException here, after
        // the type name is already written.
        Objects.requireNonNull(productFragments);
        VodDetailProductFragment vodDetailProductFragment = productFragments.vodDetailProductFragment;
        if (vodDetailProductFragment != null) {
            new PlaybackControlInfoMarshaller(vodDetailProductFragment).marshal(responseWriter);
        }
    }
}
