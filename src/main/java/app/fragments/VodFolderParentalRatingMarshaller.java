package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes a VOD folder's parental rating: typename, then the parental rating info fragment when it
 * is there.
 */
public class VodFolderParentalRatingMarshaller implements m_2 {
    public final VodFolderFragment.ParentalRating2 parentalRating;

    public VodFolderParentalRatingMarshaller(VodFolderFragment.ParentalRating2 parentalRating) {
        this.parentalRating = parentalRating;
    }

    @Override
    public void a(o_2 writer) {
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(VodFolderFragment.ParentalRating2.$responseFields[0], parentalRating.typename);
        ParentalRatingInfo parentalRatingInfo = parentalRating.fragments.parentalRatingInfo;
        if (parentalRatingInfo != null) {
            new ParentalRatingInfoMarshaller(parentalRatingInfo).a(realWriter);
        }
    }
}
