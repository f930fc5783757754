/*
 * Reads a nested object by handing the reader to the mapper reached through source.outer and
 * returning whatever that mapper builds.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseReader;

public class FragmentReaderAdapter implements ResponseReader.ObjectReader {
    public final FragmentSource source;

    public FragmentReaderAdapter(FragmentSource source) {
        this.source = source;
    }

    @Override
    public Object read(ResponseReader reader) {
        return source.outer.mapper.map(reader);
    }
}
