/*
 * Adapts the delete-result mapper held by a DeleteEpisodesOfNetworkSeriesRecordingMutation data
 * mapper to the object-reader callback used when the root field's nested object is read.
 */
package app.graphql.marshal;

import g.e.a.h.ResponseReader;

// Object reader for deleteResult via DeleteResultMapper
public class DataReader implements ResponseReader.ObjectReader {
    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.Data.DataMapper dataMapper;

    public DataReader(DeleteEpisodesOfNetworkSeriesRecordingMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(ResponseReader reader) {
        // Returns the mapper's DeleteResult typed as Object; DataMapper.a casts it back.
        return dataMapper.deleteResultMapper.a(reader);
    }
}
