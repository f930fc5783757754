package app.fragments;

/** Writes a guard event's background image (through its marshaller). */
public class EventBackgroundImageMarshaller implements g.e.a.h.m_2 {
    public final PlayerGuardEventInfo.BackgroundImage fragment;

    public EventBackgroundImageMarshaller(PlayerGuardEventInfo.BackgroundImage fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
