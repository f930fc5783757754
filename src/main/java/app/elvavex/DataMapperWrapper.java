/*
 * Adapts the DataMapper's RecommendedReplayChannelsMapper to the ObjectReader callback, so reading
 * the root object builds a RecommendedReplayChannels from the nested reader.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseReader;

public class DataMapperWrapper implements ResponseReader.ObjectReader {
    public final RecommendedChannelsQuery.Data.DataMapper dataMapper;

    public DataMapperWrapper(RecommendedChannelsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return dataMapper.recommendedReplayChannelsMapper.map(responseReader);
    }
}
