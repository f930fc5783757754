/*
 * Writes an EventEntitlements object's typename and its needsConcurrencyToken value, keyed by the
 * first two entries of EventEntitlements.FIELDS, through the writer's l and f.
 */
package app.fragments;

public class ScalarMarshaller implements g.e.a.h.m_2
{
    public final PlayerEventInfo.EventEntitlements data;

    public ScalarMarshaller(PlayerEventInfo.EventEntitlements data)
    {
        this.data = data;
    }

    @Override
    public void a(g.e.a.h.o_2 writer)
    {
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(PlayerEventInfo.EventEntitlements.FIELDS[0], data.__typename);
        realWriter.f(PlayerEventInfo.EventEntitlements.FIELDS[1], data.needsConcurrencyToken);
    }
}
