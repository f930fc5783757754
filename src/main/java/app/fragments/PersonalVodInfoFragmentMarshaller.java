/*
 * Writing is handed to the wrapped fragment's marshaller; a null fragment fails only when a(..)
 * runs.
 */
package app.fragments;

/** Writes a PersonalVodInfoFragment's fields (through its marshaller). */
public class PersonalVodInfoFragmentMarshaller implements g.e.a.h.m_2 {
    public final PersonalVodInfoFragment fragment;

    public PersonalVodInfoFragmentMarshaller(PersonalVodInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
