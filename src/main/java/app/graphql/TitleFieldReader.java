/*
 * Implements the d_2 callback by reaching titleMapper through the held callback's outer field and
 * returning what that mapper reads from the given reader.
 */
package app.graphql;

public class TitleFieldReader implements g.e.a.h.n_2.d_2 {
    public final TitleQuery.Data.DataMapper.TitleReaderCallback titleReaderCallback;

    public TitleFieldReader(TitleQuery.Data.DataMapper.TitleReaderCallback titleReaderCallback) {
        this.titleReaderCallback = titleReaderCallback;
    }

    @Override
    public Object a(g.e.a.h.n_2 objectReader) {
        return this.titleReaderCallback.outer.titleMapper.a(objectReader);
    }
}
