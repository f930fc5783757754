/*
 * Adapts ElvaVexQuery's DataMapper to ObjectReader by forwarding the nested reader to its
 * channelsMapper and returning what that mapper builds.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseReader;

public class EdgeMapperWrapper implements ResponseReader.ObjectReader {
    public final ElvaVexQuery.Data.DataMapper dataMapper;

    public EdgeMapperWrapper(ElvaVexQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return dataMapper.channelsMapper.map(responseReader);
    }
}
