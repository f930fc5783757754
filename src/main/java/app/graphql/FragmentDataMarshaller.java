/*
 * Writes a search result's typename, then lets EpisodeMarshaller2 write its
 * contentFolderListFragment through the same writer, but only when that fragment is non-null.
 */
package app.graphql;

import app.fragments.EpisodeMarshaller2;

public class FragmentDataMarshaller implements g.e.a.h.m_2 {

    public final SearchQuery.Search search;

    public FragmentDataMarshaller(SearchQuery.Search search) {
        this.search = search;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        writer.l(SearchQuery.Search.FIELDS[0], search.typename);
        if (search.fragments.contentFolderListFragment != null) {
            new EpisodeMarshaller2(search.fragments.contentFolderListFragment).a(writer);
        }
    }
}
