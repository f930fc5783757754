package app.elvavex;

/**
 * Writes a ChannelsQuery.Node in FIELDS order. logo and entitlements are written as null
 * when absent, and the other three fields are written without a guard.
 */
public class ConnectionWriter implements g.e.a.h.m_2 {

    public final ChannelsQuery.Node resultOptions;

    public ConnectionWriter(ChannelsQuery.Node resultOptions) {
        this.resultOptions = resultOptions;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        ((g.e.a.l.p.b_2) writer).l(ChannelsQuery.Node.FIELDS[0], resultOptions.typename);
        ((g.e.a.l.p.b_2) writer).g((g.e.a.h.k_2.c_2) ChannelsQuery.Node.FIELDS[1], resultOptions.id);
        ((g.e.a.l.p.b_2) writer).l(ChannelsQuery.Node.FIELDS[2], resultOptions.title);
        ((g.e.a.l.p.b_2) writer).j(ChannelsQuery.Node.FIELDS[3], resultOptions.logo != null ? new OptionalFieldWriter(resultOptions.logo) : null);
        ((g.e.a.l.p.b_2) writer).j(ChannelsQuery.Node.FIELDS[4], resultOptions.entitlements != null ? new ChannelVariablesWriter(resultOptions.entitlements) : null);
    }

}
