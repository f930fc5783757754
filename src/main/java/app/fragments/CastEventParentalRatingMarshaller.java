package app.fragments;

/** Writes a cast event's parental rating (through its marshaller). */
public class CastEventParentalRatingMarshaller implements g.e.a.h.m_2 {
    public final CastEventInfo.ParentalRating2 fragment;

    public CastEventParentalRatingMarshaller(CastEventInfo.ParentalRating2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
