/*
 * Adapts the bookmark mutation's DataMapper to the reader callback interface. Reading the
 * setRecordingBookmark object hands the nested reader to the mapper's payloadMapper and returns
 * the payload it builds.
 */
package app.graphql.marshal;

import com.apollographql.apollo.api.ResponseReader;

public class DataReadCallback implements ResponseReader.ObjectReader<SetRecordingBookmarkMutation.SetRecordingBookmarkPayload> {
    public final SetRecordingBookmarkMutation.Data.DataMapper mapper;

    public DataReadCallback(SetRecordingBookmarkMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SetRecordingBookmarkMutation.SetRecordingBookmarkPayload read(ResponseReader reader) {
        return mapper.payloadMapper.map(reader);
    }
}
