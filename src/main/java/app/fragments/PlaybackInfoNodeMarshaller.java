/*
 * Writes a VodAssetDetailsEntitlementsFragment.Item: its typename, then its product as a nested
 * object through ContentMarshaller, then the entitlement fragment's fields. RatingInfoMarshaller
 * writes that fragment straight into the same writer, so its fields land beside the item's own
 * fields rather than in a nested object.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class PlaybackInfoNodeMarshaller implements m_2 {
    public final VodAssetDetailsEntitlementsFragment.Item playbackInfo;

    public PlaybackInfoNodeMarshaller(VodAssetDetailsEntitlementsFragment.Item playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    @Override
    public void a(o_2 writer) {
        k_2[] fields = VodAssetDetailsEntitlementsFragment.Item.FIELDS;
        String __typename = this.playbackInfo.typename;
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(fields[0], __typename);
        VodAssetDetailsEntitlementsFragment.Product product = this.playbackInfo.product;
        ContentMarshaller productMarshaller;
        if (product != null) {
            productMarshaller = new ContentMarshaller(product);
        } else {
            productMarshaller = null;
        }

        realWriter.j(fields[1], productMarshaller);
        VodAssetDetailsEntitlementsFragment.Item.ItemFragments fragments = this.playbackInfo.fragments;
        // fragments is read without a null check, so every Item must carry one; only the inner
        // entitlement fragment may be absent, and then nothing follows the product.
        VodAssetEntitlementFragment vodAssetEntitlementFragment = fragments.vodAssetEntitlementFragment;
        if (vodAssetEntitlementFragment != null) {
            new RatingInfoMarshaller(vodAssetEntitlementFragment).a(realWriter);
        }

    }
}
