/*
 * Writes a SeriesDetailsQuery.ActiveEpisode back through a ResponseWriter. The typename goes
 * first, then the activeEpisodeFragment's fields, which CreateDeviceMarshaller writes into the
 * same writer so they sit beside __typename instead of in a nested object.
 */
package app.graphql;

import app.fragments.ActiveEpisodeFragment;
import app.fragments.CreateDeviceMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ActiveEpisodeMarshaller implements ResponseFieldMarshaller
    {
        public final SeriesDetailsQuery.ActiveEpisode recordingData;
        
        public ActiveEpisodeMarshaller(final SeriesDetailsQuery.ActiveEpisode recordingData) {
            this.recordingData = recordingData;
        }
        
        @Override
        public void marshal(final ResponseWriter responseWriter) {
            responseWriter.writeString(SeriesDetailsQuery.ActiveEpisode.FIELDS[0], this.recordingData.typename);
            final ActiveEpisodeFragment activeEpisodeFragment = this.recordingData.fragments.activeEpisodeFragment;
            // A null fragment is skipped, so only __typename is written for this object.
            if (activeEpisodeFragment != null) {
                new CreateDeviceMarshaller(activeEpisodeFragment).marshal(responseWriter);
            }
        }
    }
