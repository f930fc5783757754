/*
 * Object reader for a current event query's data fragment that maps the nested reader with the
 * adapter held by the holder's outer object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ReaderAdapter2 implements ResponseReader.ObjectReader {
    public final CurrentEventQuery.Data.Fragments.Holder holder;

    public ReaderAdapter2(CurrentEventQuery.Data.Fragments.Holder holder) {
        this.holder = holder;
    }

    @Override
    public Object read(ResponseReader reader) {
        return holder.outer.adapter.map(reader);
    }
}
