/*
 * Writes a ChannelInfoFragment.PersonalInfo: typename under fields[0], then, when fragments
 * carries a BasicPersonalChannelInfoFragment, a BasicPersonalChannelInfoFragmentMarshaller writes
 * it into the same writer. A null fragments object throws NullPointerException after the typename
 * is written.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ProductFragmentMarshaller2 implements m_2 {
    public final ChannelInfoFragment.PersonalInfo personalInfo;

    public ProductFragmentMarshaller2(final ChannelInfoFragment.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void a(final o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(ChannelInfoFragment.PersonalInfo.fields[0], this.personalInfo.typename);
        final ChannelInfoFragment.PersonalInfo.PersonalInfoFragments fragments = this.personalInfo.fragments;
        BasicPersonalChannelInfoFragment f;
        if ((f = fragments.basicPersonalChannelInfoFragment) != null) {
            new BasicPersonalChannelInfoFragmentMarshaller(f).a(responseWriter);
        }
    }
}
