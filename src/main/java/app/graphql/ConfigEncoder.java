/*
 * Passes a ChannelGridQuery.Edge to an o_2 in field order: its typename, id and cursor, then its
 * node wrapped in a BodyEncoder.
 */
package app.graphql;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ConfigEncoder implements m_2
{
    public final ChannelGridQuery.Edge source;

    public ConfigEncoder(ChannelGridQuery.Edge source) {
        this.source = source;
    }

    @Override
    public void a(o_2 out) {
        out.l(ChannelGridQuery.Edge.fields[0], source.typename);
        // Only the id goes through g, with its descriptor cast to k_2.c_2; the cast throws if
        // fields[1] is not of that type.
        out.g((k_2.c_2)ChannelGridQuery.Edge.fields[1], source.id);
        out.l(ChannelGridQuery.Edge.fields[2], source.cursor);
        out.j(ChannelGridQuery.Edge.fields[3], new BodyEncoder(source.node));
    }
}
