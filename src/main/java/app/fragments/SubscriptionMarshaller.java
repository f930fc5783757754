/*
 * Passes a VodAssetPlaybackFragment to responseWriter in FIELDS order. The order is typename, id,
 * duration, required metadata, required parental rating, an optional background image, then
 * optional personal VOD info. Each nested object is wrapped in its own marshaller.
 */
package app.fragments;

import java.util.Objects;

public class SubscriptionMarshaller implements g.e.a.h.m_2 {

    public final VodAssetPlaybackFragment fragment;

    public SubscriptionMarshaller(VodAssetPlaybackFragment vodAssetPlaybackFragment) {
        fragment = vodAssetPlaybackFragment;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(VodAssetPlaybackFragment.FIELDS[0], fragment.typename);
        responseWriter.g((g.e.a.h.k_2.c_2) VodAssetPlaybackFragment.FIELDS[1], fragment.id);
        // Duration goes through h, the same call other classes here use for their numeric values
        // such as totalCount and height.
        responseWriter.h(VodAssetPlaybackFragment.FIELDS[2], fragment.duration);
        final g.e.a.h.k_2 responseField = VodAssetPlaybackFragment.FIELDS[3];
        final VodAssetPlaybackFragment.Metadata metadata = fragment.metadata;
        // Metadata must be present. A null value throws NullPointerException once typename, id and
        // duration have been passed, so none of the nested objects are written.
        Objects.requireNonNull(metadata);
        responseWriter.j(responseField, new LinkMarshaller(metadata));
        final g.e.a.h.k_2 responseField2 = VodAssetPlaybackFragment.FIELDS[4];
        final VodAssetPlaybackFragment.ParentalRating2 parentalRating = fragment.parentalRating;
        // Parental rating is also required. When it is null, metadata has already been written and
        // the background image and personal info are never reached.
        Objects.requireNonNull(parentalRating);
        responseWriter.j(responseField2, new PlaybackInfoSerializer(parentalRating));
        final g.e.a.h.k_2 responseField3 = VodAssetPlaybackFragment.FIELDS[5];
        final VodAssetPlaybackFragment.BackgroundImage backgroundImage = fragment.backgroundImage;
        // Background image and personal VOD info may both be null. Each then reaches j as null
        // rather than as a marshaller, so their absence needs no further handling here.
        responseWriter.j(responseField3, backgroundImage != null ? new NestedFragmentMarshaller(backgroundImage) : null);
        final g.e.a.h.k_2 responseField4 = VodAssetPlaybackFragment.FIELDS[6];
        final VodAssetPlaybackFragment.PersonalVodInfo personalVodInfo = fragment.personalVodInfo;
        final CatalogMarshaller catalogMarshaller = personalVodInfo != null ? new CatalogMarshaller(personalVodInfo) : null;
        responseWriter.j(responseField4, catalogMarshaller);
    }
}
