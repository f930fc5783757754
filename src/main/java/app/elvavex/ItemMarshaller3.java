/*
 * Writes a ChannelsBlockedQuery.PageInfo: its type name, then, when that fragment is present, the
 * page info fragment's fields into the same writer through RecordBinder.
 */
package app.elvavex;

import app.fragments.PageInfoFragment;
import app.fragments.RecordBinder;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ItemMarshaller3 implements m_2 {
    public final ChannelsBlockedQuery.PageInfo fragment;

    public ItemMarshaller3(ChannelsBlockedQuery.PageInfo pageInfo) {
        fragment = pageInfo;
    }

    @Override
    public void a(o_2 responseWriter) {
        responseWriter.l(ChannelsBlockedQuery.PageInfo.FIELDS[0], fragment.typename);
        ChannelsBlockedQuery.PageInfo.PageInfoFragments pageInfoFragments = fragment.fragments;
        PageInfoFragment pageInfoFragment = pageInfoFragments.pageInfoFragment;
        // fragments must be non-null, and a null fragment inside it leaves only __typename
        // written.
        if (pageInfoFragment != null) {
            new RecordBinder(pageInfoFragment).a(responseWriter);
        }
    }
}
