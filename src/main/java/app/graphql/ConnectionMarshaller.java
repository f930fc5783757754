/*
 * Writes an UnfavouriteItemMutation.PersonalVodProductInfo as three fields in FIELDS order:
 * typename, id and the favourited flag.
 */
package app.graphql;

public class ConnectionMarshaller implements g.e.a.h.m_2 {
    public final UnfavouriteItemMutation.PersonalVodProductInfo personalVodProductInfo;

    public ConnectionMarshaller(UnfavouriteItemMutation.PersonalVodProductInfo personalVodProductInfo) {
        this.personalVodProductInfo = personalVodProductInfo;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        writer.l(UnfavouriteItemMutation.PersonalVodProductInfo.FIELDS[0], personalVodProductInfo.typename);
        // The id descriptor is cast to g.e.a.h.k_2.c_2 to match writer.g, so this throws
        // ClassCastException if FIELDS[1] is built as another kind.
        g.e.a.h.k_2.c_2 field = (g.e.a.h.k_2.c_2) UnfavouriteItemMutation.PersonalVodProductInfo.FIELDS[1];
        writer.g(field, personalVodProductInfo.id);
        writer.f(UnfavouriteItemMutation.PersonalVodProductInfo.FIELDS[2], personalVodProductInfo.favourited);
    }
}
