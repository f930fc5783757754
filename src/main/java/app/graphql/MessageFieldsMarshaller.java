/*
 * Writes one trending search entry: its typename, its id and its list of search strings, then,
 * when present, the catalog info fragment's typename and item count inline at the same level.
 * Field positions come by index from TrendingSearchesQuery.TrendingSearch.FIELDS and
 * CatalogInfo.FIELDS.
 */
package app.graphql;

import app.fragments.CatalogInfo;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class MessageFieldsMarshaller implements ResponseFieldMarshaller {
    public final TrendingSearchesQuery.TrendingSearch trendingSearch;

    public MessageFieldsMarshaller(TrendingSearchesQuery.TrendingSearch trendingSearch) {
        this.trendingSearch = trendingSearch;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] responseFieldArr = TrendingSearchesQuery.TrendingSearch.FIELDS;
        writer.writeString(responseFieldArr[0], trendingSearch.typename);
        writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], trendingSearch.id);
        // The anonymous ListWriter gets trendingSearch.items back as its items argument and copies
        // them into the list item writer.
        writer.writeList(responseFieldArr[2], trendingSearch.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // Strings are added in iteration order, and an empty list adds nothing. A
                // listItemWriter that is not a RealResponseWriter.b_3 makes the cast throw
                // ClassCastException.
                Iterator<String> it = items.iterator();
                while (it.hasNext()) {
                    ((RealResponseWriter.b_3) listItemWriter).c.add(it.next());
                }
            }
        });
        TrendingSearchesQuery.TrendingSearch.Fragments fragments = trendingSearch.fragments;
        // Fragments must be non-null; otherwise this throws NullPointerException after the list
        // has been written.
        Objects.requireNonNull(fragments);
        CatalogInfo catalogInfo = fragments.catalogInfo;
        if (catalogInfo != null) {
            // The catalog info fragment is written inline into this object.
            ResponseField[] catalogInfoFields = CatalogInfo.FIELDS;
            writer.writeString(catalogInfoFields[0], catalogInfo.typename);
            // itemCount is written as an int at catalog index 1, right after the catalog typename
            // at index 0.
            writer.writeInt(catalogInfoFields[1], catalogInfo.itemCount);
        }
    }
}
