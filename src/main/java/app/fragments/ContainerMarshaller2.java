/*
 * Passes a StandAloneEventFragment channel to the writer in its FIELDS order: the typename, then
 * the id with FIELDS[1] cast to k_2.c_2, then the personal info wrapped in CastMemberMarshaller.
 */
package app.fragments;

public class ContainerMarshaller2 implements g.e.a.h.m_2 {
    public final StandAloneEventFragment.Channel2 fragment;

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(StandAloneEventFragment.Channel2.FIELDS[0], this.fragment.typename);
        writer.g((g.e.a.h.k_2.c_2) StandAloneEventFragment.Channel2.FIELDS[1], this.fragment.id);
        g.e.a.h.k_2 field = StandAloneEventFragment.Channel2.FIELDS[2];
        StandAloneEventFragment.PersonalInfo personalInfo = this.fragment.personalInfo;
        // Absent personal info goes out as null, so CastMemberMarshaller is only built for a
        // present value.
        writer.j(field, personalInfo == null ? null : new CastMemberMarshaller(personalInfo));
    }

    public ContainerMarshaller2(StandAloneEventFragment.Channel2 fragment) {
        this.fragment = fragment;
    }
}
