/*
 * Passes a ProfileFragment parental rating to the writer: its typename, then the
 * ParentalRatingInfo spread via ParentalRatingInfoMarshaller on the same writer when present.
 */
package app.fragments;

public class ResultMarshaller implements g.e.a.h.m_2 {
    public final ProfileFragment.ParentalRating2 fragment;

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(ProfileFragment.ParentalRating2.FIELDS[0], this.fragment.__typename);
        // fragments must be non-null. Without parentalRatingInfo, only the typename is written.
        ProfileFragment.ParentalRating2.Fragments fragments = this.fragment.fragments;
        ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        if (parentalRatingInfo != null) {
            new ParentalRatingInfoMarshaller(parentalRatingInfo).a(writer);
        }
    }

    public ResultMarshaller(ProfileFragment.ParentalRating2 fragment) {
        this.fragment = fragment;
    }
}
