/*
 * Writes a FavouriteItemMutation personal event info as three entries in field order: typename, id
 * (using the second field entry cast to k_2.c_2) and the favourited value through the writer's f
 * call.
 */
package app.graphql;

public class StringListMarshaller2 implements g.e.a.h.m_2 {
	public final FavouriteItemMutation.PersonalEventInfo source;

	public StringListMarshaller2(FavouriteItemMutation.PersonalEventInfo source) {
		this.source = source;
	}

	@Override
	public void a(g.e.a.h.o_2 writer) {
		((g.e.a.l.p.b_2) writer).l(FavouriteItemMutation.PersonalEventInfo.fields[0], source.typename);
		((g.e.a.l.p.b_2) writer).g((g.e.a.h.k_2.c_2) FavouriteItemMutation.PersonalEventInfo.fields[1], source.id);
		((g.e.a.l.p.b_2) writer).f(FavouriteItemMutation.PersonalEventInfo.fields[2], source.favourited);
	}
}
