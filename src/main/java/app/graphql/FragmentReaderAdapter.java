/*
 * Adapts a keep-alive data mapper to the object-reader callback: each read hands the same response
 * reader to the mapper's keepSessionAlive field mapper and returns its result.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class FragmentReaderAdapter implements ResponseReader.ObjectReader {
    public final KeepAliveMutation.Data.DataMapper reader;

    public FragmentReaderAdapter(KeepAliveMutation.Data.DataMapper messageDataMapper) {
        this.reader = messageDataMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.reader.keepSessionAliveFieldMapper.map(responseReader);
    }
}
