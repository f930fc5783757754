/*
 * Field-reader callback that passes the reader to the myLibraryMapper of the given
 * MyLibraryQuery.Data.Mapper and returns its result unchanged.
 */
package app.graphql;

public class ChannelFieldReader implements g.e.a.h.n_2.d_2 {

    public final MyLibraryQuery.Data.Mapper channelMapper;

    public ChannelFieldReader(MyLibraryQuery.Data.Mapper channelMapper) {
        this.channelMapper = channelMapper;
    }

    @Override
    public Object a(g.e.a.h.n_2 reader) {
        return channelMapper.myLibraryMapper.a(reader);
    }
}
