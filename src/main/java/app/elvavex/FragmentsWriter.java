/*
 * Writes a ChannelsQuery.PageInfo: its typename under FIELDS[0], then the fragment's fields
 * through a RecordBinder, but only when a pageInfoFragment is present. Without one, nothing
 * follows the typename.
 */
package app.elvavex;

import app.fragments.RecordBinder;

public class FragmentsWriter implements g.e.a.h.m_2 {

    public final ChannelsQuery.PageInfo pageInfo;

    public FragmentsWriter(ChannelsQuery.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        ((g.e.a.l.p.b_2) writer).l(ChannelsQuery.PageInfo.FIELDS[0], pageInfo.typename);
        final ChannelsQuery.PageInfo.PageInfoFragments fragments = pageInfo.fragments;
        if (fragments.pageInfoFragment != null) {
            new RecordBinder(fragments.pageInfoFragment).a((g.e.a.l.p.b_2) writer);
        }
    }
}
