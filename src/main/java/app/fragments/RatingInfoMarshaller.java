/*
 * Writes a VodAssetEntitlementFragment through its lowercase fields array: typename at index 0, id
 * and playbackAvailableUntil as custom types at 1 and 2, and playback at 3.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class RatingInfoMarshaller implements ResponseFieldMarshaller {
    public final VodAssetEntitlementFragment ratingInfo;

    public RatingInfoMarshaller(VodAssetEntitlementFragment ratingInfo) {
        this.ratingInfo = ratingInfo;

    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodAssetEntitlementFragment.fields[0], ratingInfo.typename);
        // These casts require entries 1 and 2 to be CustomTypeField instances; otherwise writing
        // fails with ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) VodAssetEntitlementFragment.fields[1],
                ratingInfo.id);
        writer.writeCustom((ResponseField.CustomTypeField) VodAssetEntitlementFragment.fields[2],
                ratingInfo.playbackAvailableUntil);

        writer.f(VodAssetEntitlementFragment.fields[3], ratingInfo.playback);

    }

}
