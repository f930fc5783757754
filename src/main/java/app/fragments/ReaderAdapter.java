/*
 * Reads a nested object by passing the reader to the mapper at source.outer and returning the
 * result unchanged.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseReader;

public class ReaderAdapter implements ResponseReader.ObjectReader {
    public final ItemSource source;

    public ReaderAdapter(ItemSource source) {
        this.source = source;
    }

    @Override
    public Object read(ResponseReader reader) {
        return source.outer.mapper.map(reader);
    }
}
