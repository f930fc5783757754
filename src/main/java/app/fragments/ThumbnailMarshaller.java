package app.fragments;

/**
 * Writes thumbnail fields in FIELDS order 0 to 4. FIELDS[1] must be of the cast field type.
 */
public class ThumbnailMarshaller implements g.e.a.h.m_2 {

    public final ThumbnailInfo thumbnailInfo;

    public ThumbnailMarshaller(ThumbnailInfo thumbnailInfo2) {
        this.thumbnailInfo = thumbnailInfo2;
    }

    /**
     * A household recording event's thumbnail (HouseholdQuery.Thumbnail, as DetailMarshaller hands
     * it): its __typename and its required ThumbnailInfo fragment are one object, so the fragment's
     * fields are what is written.
     */
    public ThumbnailMarshaller(HouseholdQuery.Thumbnail thumbnail) {
        this(thumbnail.fragments.thumbnailInfo);
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(ThumbnailInfo.FIELDS[0], thumbnailInfo.typename);
        responseWriter.g((g.e.a.h.k_2.c_2) ThumbnailInfo.FIELDS[1], thumbnailInfo.id);
        responseWriter.l(ThumbnailInfo.FIELDS[2], thumbnailInfo.url);
        responseWriter.h(ThumbnailInfo.FIELDS[3], thumbnailInfo.height);
        responseWriter.h(ThumbnailInfo.FIELDS[4], thumbnailInfo.width);
    }
}
