/*
 * Bridges PlayRecordingMutation's DataMapper to an ObjectReader. When readObject reaches the
 * playRecording field, read() passes the nested reader to that mapper's playRecordingFieldMapper,
 * so every read reuses one mapper instance.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class EpgFieldReader implements ResponseReader.ObjectReader<PlayRecordingMutation.PlayRecording>
    {
        public final PlayRecordingMutation.Data.DataMapper epgMapper;
        
        public EpgFieldReader(final PlayRecordingMutation.Data.DataMapper epgMapper) {
            this.epgMapper = epgMapper;
        }
        
        @Override
        public PlayRecordingMutation.PlayRecording read(final ResponseReader responseReader) {
            return this.epgMapper.playRecordingFieldMapper.map(responseReader);
        }
    }
