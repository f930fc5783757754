/*
 * Reader callback that forwards each nested read to the channelListFieldMapper of the given
 * ChannelGridQuery DataMapper and returns its result.
 */
package app.graphql;

import g.e.a.h.n_2;

public class ReaderCallback implements n_2.d_2 {

    public final ChannelGridQuery.Data.DataMapper reader;

    public ReaderCallback(ChannelGridQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(n_2 reader) {
        return this.reader.channelListFieldMapper.a(reader);
    }
}
