/*
 * An ObjectReader that passes each read straight on to the readerReader of its owner's $outer and
 * returns that result unchanged.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseReader;

public class ContentReader implements ResponseReader.ObjectReader{
    public final ReaderOwner reader;

    public ContentReader(ReaderOwner reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.reader.$outer.readerReader.read(responseReader);

    }

}
