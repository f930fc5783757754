package app.fragments;

/** Writes the bookmark of a PersonalEventInfo (through its marshaller). */
public class Views_ChannelDetailsInfoAdapter implements g.e.a.h.m_2 {
    public final PersonalEventInfo.Bookmark fragment;

    public Views_ChannelDetailsInfoAdapter(PersonalEventInfo.Bookmark fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
