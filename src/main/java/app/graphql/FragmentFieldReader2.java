package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Adapts an ObjectFieldReader to the raw ObjectReader interface so each object read goes through
 * that reader.
 */
public class FragmentFieldReader2 implements ResponseReader.ObjectReader {

    public final ObjectFieldReader reader;

    public FragmentFieldReader2(ObjectFieldReader reader) {
        this.reader = reader;
    }

    // Delegates to the mapper held by the enclosing list reader's owner.
    @Override
    public Object read(ResponseReader responseReader) {
        return reader.this$0.reader.read(responseReader);
    }
}
