/*
 * Writes one entitlement item of a VodAssetDetailsEntitlementsFragment into the writer it is
 * given: the typename first, then the product field, whose nested writer gets the product's
 * typename and, when present, the product fragment's fields, and last the entitlement fragment's
 * fields in the item's own writer.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.Objects;

/**
 * Writes one entitlement item of a VodAssetDetailsEntitlementsFragment: typename, the optional
 * product (its typename, then the product fragment's fields), then the entitlement fragment's
 * fields into the same writer.
 */
public class DeviceListItemMarshaller implements m_2 {
    public final VodAssetDetailsEntitlementsFragment.Item item;

    public DeviceListItemMarshaller(VodAssetDetailsEntitlementsFragment.Item item) {
        this.item = item;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(VodAssetDetailsEntitlementsFragment.Item.FIELDS[0], item.typename);
        final VodAssetDetailsEntitlementsFragment.Product product = item.product;
        // An absent product is handed on as null, so the nested writer is only built for a present
        // product.
        writer.j(VodAssetDetailsEntitlementsFragment.Item.FIELDS[1], product == null ? null : new m_2() {
            @Override
            public void a(o_2 productWriter) {
                productWriter.l(VodAssetDetailsEntitlementsFragment.Product.FIELDS[0], product.typename);
                VodDetailProductFragment productFragment = product.fragments.vodDetailProductFragment;
                if (productFragment != null) {
                    new PlaybackControlInfoMarshaller(productFragment).a(productWriter);
                }
            }
        });
        VodAssetDetailsEntitlementsFragment.Item.ItemFragments fragments = item.fragments;
        // A null fragments holder throws NullPointerException here, after typename and product
        // have already been written.
        Objects.requireNonNull(fragments);
        if (fragments.vodAssetEntitlementFragment != null) {
            new RatingInfoMarshaller(fragments.vodAssetEntitlementFragment).a(writer);
        }
    }
}
