/*
 * Implements the d_2 callback by reaching idMapper through the held callback's outer field and
 * returning what that mapper reads from the given reader.
 */
package app.graphql;

public class IdFieldReader implements g.e.a.h.n_2.d_2 {
    public final MoveChannelListMutation.MoveChannelList.MoveChannelListMapper.IdReaderCallback idReaderCallback;

    public IdFieldReader(MoveChannelListMutation.MoveChannelList.MoveChannelListMapper.IdReaderCallback idReaderCallback) {
        this.idReaderCallback = idReaderCallback;
    }

    @Override
    public Object a(g.e.a.h.n_2 objectReader) {
        return this.idReaderCallback.outer.idMapper.a(objectReader);
    }
}
