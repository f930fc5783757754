/*
 * Passes a MetaDataFragment series info to the writer: the typename, then the SeriesInfoFragment
 * spread via SeriesInfoFragmentMarshaller on the same writer when present.
 */
package app.fragments;

public class PayloadMarshaller2 implements g.e.a.h.m_2 {
    public final MetaDataFragment.SeriesInfo fragment;

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(MetaDataFragment.SeriesInfo.FIELDS[0], this.fragment.typename);
        // fragments must be non-null. With no series info fragment, only the typename goes out.
        MetaDataFragment.SeriesInfo.Fragments fragments = this.fragment.fragments;
        SeriesInfoFragment seriesInfoFragment = fragments.seriesInfoFragment;
        if (seriesInfoFragment != null) {
            new SeriesInfoFragmentMarshaller(seriesInfoFragment).a(writer);
        }
    }

    public PayloadMarshaller2(MetaDataFragment.SeriesInfo fragment) {
        this.fragment = fragment;
    }
}
