/*
 * Adapts a RecommendedReplayChannelsMapper's EdgeMapper to ObjectReader; the list callback creates
 * one per element, so each element of edges is mapped into an Edge.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseReader;

public class EdgeMapperCallback implements ResponseReader.ObjectReader {
    public final RecommendedChannelsQuery.RecommendedReplayChannels.RecommendedReplayChannelsMapper mapper;

    public EdgeMapperCallback(RecommendedChannelsQuery.RecommendedReplayChannels.RecommendedReplayChannelsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.edgeMapper.map(responseReader);
    }
}
