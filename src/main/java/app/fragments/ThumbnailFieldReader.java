package app.fragments;

import com.apollographql.apollo.api.ResponseReader;

// Reads a nested object through the reader held by the owner's enclosing instance.
public class ThumbnailFieldReader implements ResponseReader.ObjectReader {
    public final ThumbnailFieldOwner owner;

    public ThumbnailFieldReader(ThumbnailFieldOwner thumbnailFieldOwner) {
        this.owner = thumbnailFieldOwner;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        // Passes the same reader through. A null owner, outer or reader throws
        // NullPointerException here.
        return this.owner.outer.reader.read(responseReader);
    }
}
