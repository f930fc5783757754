package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes typename first. It writes the channel info fragment only when present, so a null fragment
 * leaves only typename.
 */
public class ProductFragmentMarshaller2 implements m_2 {
    public final ProductFragment.PersonalInfo personalInfo;

    public ProductFragmentMarshaller2(final ProductFragment.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void a(final o_2 writer) {
        // Any writer of another class fails here with ClassCastException.
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(ProductFragment.PersonalInfo.fields[0], this.personalInfo.typename);
        final ProductFragment.PersonalInfo.Fragments fragments = this.personalInfo.fragments;
        BasicPersonalChannelInfo f;
        if ((f = fragments.basicPersonalChannelInfoFragment) != null) {
            new ChannelFragmentMarshaller(f).a(responseWriter);
        }
    }
}
