/*
 * Object reader that maps the play field of a PlayPpvEventMutation response with the data mapper's
 * playPpvEventMapper, passing the reader straight through.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ReaderAdapter3 implements ResponseReader.ObjectReader {
    public final PlayPpvEventMutation.Data.DataMapper dataMapper;

    public ReaderAdapter3(PlayPpvEventMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.playPpvEventMapper.map(reader);
    }
}
