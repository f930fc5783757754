/*
 * Object reader for a cast VOD asset's trailers fragment that maps the nested reader with the
 * adapter held by the holder's outer object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ReaderAdapter implements ResponseReader.ObjectReader {
    public final CastVodAssetQuery.Trailers.Fragments.Holder holder;
    public ReaderAdapter(CastVodAssetQuery.Trailers.Fragments.Holder holder) {
        this.holder = holder;
    }
    @Override
    public Object read(ResponseReader field$reader) {
        return holder.outer.adapter.map(field$reader);
    }
}
