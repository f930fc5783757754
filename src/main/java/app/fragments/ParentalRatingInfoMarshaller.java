package app.fragments;

/** Writes a ParentalRatingInfo fragment's fields (through its marshaller). */
public class ParentalRatingInfoMarshaller implements g.e.a.h.m_2 {
    public final ParentalRatingInfo fragment;

    public ParentalRatingInfoMarshaller(ParentalRatingInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
