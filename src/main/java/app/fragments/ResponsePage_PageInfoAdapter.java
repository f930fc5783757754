package app.fragments;

/** Writes one recording of a PersonalEventInfo (through its marshaller). */
public class ResponsePage_PageInfoAdapter implements g.e.a.h.m_2 {
    public final PersonalEventInfo.Recording fragment;

    public ResponsePage_PageInfoAdapter(PersonalEventInfo.Recording fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
