/*
 * Maps one VOD asset onto the response writer field by field, handing each nested object to its
 * own marshaller and building the personal info marshaller inline. A marshaller keeps only the
 * asset it was given and writes it again each time a(..) is called.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.Objects;

/**
 * Writes a ContentFolderHeaderVodAsset in FIELDS order: typename, id, duration, then metadata,
 * entitlements and parental rating through their own marshallers, then the optional personal VOD
 * info and background image (null when absent).
 */
public class LorbeRioMarshaller implements m_2 {
    public final ContentFolderHeaderVodAsset vodAsset;

    public LorbeRioMarshaller(ContentFolderHeaderVodAsset vodAsset) {
        this.vodAsset = vodAsset;
    }

    @Override
    public void a(o_2 writer) {
        k_2[] fields = ContentFolderHeaderVodAsset.FIELDS;
        writer.l(fields[0], vodAsset.typename);
        writer.g((k_2.c_2) fields[1], vodAsset.id);
        writer.h(fields[2], vodAsset.duration);
        // Metadata, entitlements and parental rating are required. If one of them is null,
        // requireNonNull throws a NullPointerException here, after typename, id and duration have
        // already been written.
        writer.j(fields[3], new TrackMarshaller(Objects.requireNonNull(vodAsset.metadata)));
        writer.j(fields[4], new EventsMarshaller(Objects.requireNonNull(vodAsset.vodAssetEntitlements)));
        writer.j(fields[5], new RatingMarshaller2(Objects.requireNonNull(vodAsset.parentalRating)));
        final ContentFolderHeaderVodAsset.PersonalVodInfo personalInfo = vodAsset.personalInfo;
        // The inline marshaller writes the personal info typename first. It then spreads the
        // personal VOD fragment's fields into the same nested writer when that fragment is
        // present. The personal info's fragments wrapper must be non-null.
        writer.j(fields[6], personalInfo == null ? null : new m_2() {
            @Override
            public void a(o_2 personalInfoWriter) {
                personalInfoWriter.l(ContentFolderHeaderVodAsset.PersonalVodInfo.FIELDS[0], personalInfo.typename);
                PersonalVodInfoFragment fragment = Objects.requireNonNull(personalInfo.fragments).personalVodInfoFragment;
                if (fragment != null) {
                    new CatalogFragmentMarshaller2(fragment).marshal(personalInfoWriter);
                }
            }
        });
        ContentFolderHeaderVodAsset.VodBackgroundImage backgroundImage = vodAsset.backgroundImage;
        writer.j(fields[7], backgroundImage == null ? null : new SourceFragmentMarshaller(backgroundImage));
    }
}
