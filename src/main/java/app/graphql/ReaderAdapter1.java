/*
 * Object reader that maps the channel list field of a ChannelListWithCursorsQuery response with
 * the data mapper's channelListFieldMapper, passing the reader straight through.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ReaderAdapter1 implements ResponseReader.ObjectReader {
    public final ChannelListWithCursorsQuery.Data.DataMapper dataMapper;

    public ReaderAdapter1(ChannelListWithCursorsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.channelListFieldMapper.map(reader);
    }
}
