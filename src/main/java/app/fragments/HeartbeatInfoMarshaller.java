package app.fragments;

/** Writes a HeartbeatInfo fragment's fields (through its marshaller). */
public class HeartbeatInfoMarshaller implements g.e.a.h.m_2 {
    public final HeartbeatInfo fragment;

    public HeartbeatInfoMarshaller(HeartbeatInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        fragment.marshaller().a(writer);
    }
}
