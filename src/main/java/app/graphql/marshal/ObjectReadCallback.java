/*
 * Adapts the network-recording mutation's DataMapper to the reader callback interface. Reading the
 * payload object passes the nested reader straight to the mapper's payloadFieldMapper and returns
 * what it builds.
 */
package app.graphql.marshal;

import com.apollographql.apollo.api.ResponseReader;

public class ObjectReadCallback implements ResponseReader.ObjectReader<CreateNetworkRecordingMutation.CreateNetworkRecordingPayload> {
    public final CreateNetworkRecordingMutation.Data.DataMapper mapper;

    public ObjectReadCallback(CreateNetworkRecordingMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public CreateNetworkRecordingMutation.CreateNetworkRecordingPayload read(ResponseReader reader) {
        return mapper.payloadFieldMapper.map(reader);
    }
}
