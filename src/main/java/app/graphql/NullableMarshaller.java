/*
 * Writes a FavouriteItemMutation FavouriteItemPayload to an output: its type name first, then its
 * item through the marshaller() that item provides.
 */
package app.graphql;

public class NullableMarshaller implements g.e.a.h.m_2 {
    public final FavouriteItemMutation.FavouriteItemPayload favouriteItemPayload;

    public NullableMarshaller(FavouriteItemMutation.FavouriteItemPayload favouriteItemPayload) {
        this.favouriteItemPayload = favouriteItemPayload;
    }

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(FavouriteItemMutation.FavouriteItemPayload.FIELDS[0], favouriteItemPayload.typename);
        // A null item is not skipped. writer.j is still called for this field, with a null
        // marshaller.
        writer.j(FavouriteItemMutation.FavouriteItemPayload.FIELDS[1], favouriteItemPayload.item != null ? favouriteItemPayload.item.marshaller() : null);
    }
}
