package app.fragments;

import com.apollographql.apollo.api.ResponseReader;

public class FieldReader implements ResponseReader.ObjectReader {
    public final FieldsParent parent;

    public FieldReader(FieldsParent parent) {
        this.parent = parent;
    }

    // Delegates to the reader held by the enclosing instance of the parent
    @Override
    public Object read(ResponseReader reader) {
        return parent.this$0.reader.read(reader);
    }
}
