/*
 * Writes an entitlements item to a response. The typename goes under the item's first declared
 * field. When the VOD asset entitlement fragment is present, it is then written through a
 * RatingInfoMarshaller into the same writer, so its fields join the item's level.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class EpisodeInfoMarshaller implements ResponseFieldMarshaller {
    public final VodAssetEntitlementsFragment.Item source;

    public EpisodeInfoMarshaller(VodAssetEntitlementsFragment.Item item) {
        this.source = item;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(VodAssetEntitlementsFragment.Item.FIELDS[0], this.source.typename);
        VodAssetEntitlementsFragment.Item.Fragments fragments = this.source.fragments;
        // A missing fragments holder throws here, after the typename is written.
        Objects.requireNonNull(fragments);
        VodAssetEntitlementFragment vodAssetEntitlementFragment = fragments.vodAssetEntitlementFragment;
        if (vodAssetEntitlementFragment != null) {
            new RatingInfoMarshaller(vodAssetEntitlementFragment).marshal(realResponseWriter);
        }
    }
}
