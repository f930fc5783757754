/*
 * Passes a Profiles2 object's typename, id and item list to the writer; the list goes through a
 * callback that wraps each item in an ItemFragmentMarshaller. The catalog info fragment's typename
 * and itemCount are added only when that fragment is present.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.List;

public class ListFieldMarshaller implements m_2 {

    public final Household2.Profiles2 data;

    public ListFieldMarshaller(Household2.Profiles2 data) {
        this.data = data;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(Household2.Profiles2.FIELDS[0], data.typename);
        writer.g((k_2.c_2) Household2.Profiles2.FIELDS[1], data.id);
        writer.i(Household2.Profiles2.FIELDS[2], data.items, new o_2.b_2() {
            @Override
            public void a(List items, o_2.a listItemWriter) {
                // The raw list is cast back to Household2.Item elements, and each is handed on in
                // list order.
                for (Household2.Item profileItemItem : (List<Household2.Item>) items) {
                    listItemWriter.a(new ItemFragmentMarshaller(profileItemItem));
                }
            }
        });
        if (data.fragments.catalogInfoFragment != null) {
            writer.l(CatalogInfo.FIELDS[0], data.fragments.catalogInfoFragment.typename);
            writer.h(CatalogInfo.FIELDS[1], data.fragments.catalogInfoFragment.itemCount);
        }
    }
}
