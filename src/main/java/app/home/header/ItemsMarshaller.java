/*
 * Writes one Items value out: its __typename under Items.FIELDS[0], then its connection fragment
 * through ConnectionMarshaller when that fragment is present.
 */
package app.home.header;

import app.fragments.ConnectionMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ItemsMarshaller implements m_2 {
    public final MyLibraryHeaderQuery.Items items;

    public ItemsMarshaller(MyLibraryHeaderQuery.Items items) {
        this.items = items;
    }

    @Override
    public void a(o_2 writer) {
        // The cast throws ClassCastException for any writer that is not a g.e.a.l.p.b_2.
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(MyLibraryHeaderQuery.Items.FIELDS[0], items.typename);
        if (items.fragments.contentFolderHeaderItemsFragment != null) {
            new ConnectionMarshaller(items.fragments.contentFolderHeaderItemsFragment).a(realWriter);
        }
    }
}
