/*
 * Adapts RecordingDetailsQuery's DataMapper to an ObjectReader. When readObject reaches the
 * recording field, it hands the nested reader to that DataMapper's shared Recording.Mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class DataFieldReader2 implements ResponseReader.ObjectReader<RecordingDetailsQuery.Recording> {
    public final RecordingDetailsQuery.Data.DataMapper dataMapper;

    public DataFieldReader2(RecordingDetailsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public RecordingDetailsQuery.Recording read(ResponseReader responseReader) {
        return this.dataMapper.recordingFieldMapper.map(responseReader);
    }
}
