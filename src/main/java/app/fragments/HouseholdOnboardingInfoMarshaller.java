/*
 * Writes a BookmarkInfo's typename, id, position, audio and subtitle, keyed by BookmarkInfo.FIELDS
 * entries 0 to 4 in that order; the id's descriptor is cast to k_2.c_2 for g.
 */
package app.fragments;

public class HouseholdOnboardingInfoMarshaller implements g.e.a.h.m_2
{
    public final BookmarkInfo data;

    public HouseholdOnboardingInfoMarshaller(BookmarkInfo data)
    {
        this.data = data;
    }

    @Override
    public void a(g.e.a.h.o_2 writer)
    {
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(BookmarkInfo.FIELDS[0], data.typename);
        realWriter.g((g.e.a.h.k_2.c_2)BookmarkInfo.FIELDS[1], data.id);
        realWriter.h(BookmarkInfo.FIELDS[2], data.position);
        realWriter.l(BookmarkInfo.FIELDS[3], data.audio);
        realWriter.l(BookmarkInfo.FIELDS[4], data.subtitle);
    }
}
