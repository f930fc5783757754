package app.fragments;

/**
 * Reads one list item by handing the reader to the enclosing mapper's item mapper. It keeps no
 * state of its own.
 */
public class FieldReaderCallback implements g.e.a.h.n_2.d_2 {
    public final ResponseData$Mapper$ItemReader itemReader;

    public FieldReaderCallback(ResponseData$Mapper$ItemReader itemReader) {
        this.itemReader = itemReader;
    }

    @Override
    public Object a(g.e.a.h.n_2 responseReader) {
        // Delegates to the item mapper of the mapper that encloses the reader.
        return this.itemReader.this$0.itemMapper.a(responseReader);
    }
}
