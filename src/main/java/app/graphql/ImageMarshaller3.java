/*
 * Writes a ChannelListWithCursorsQuery.ParentalRating. The typename is written first. Then, if the
 * parentalRatingInfo fragment was read, ViewInflater.writeParentalRatingInfo writes that
 * fragment's fields into the same writer.
 */
package app.graphql;

import app.fragments.ParentalRatingInfo;
import app.util.ViewInflater;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ImageMarshaller3 implements ResponseFieldMarshaller
    {
        public final ChannelListWithCursorsQuery.ParentalRating imageData;
        
        public ImageMarshaller3(final ChannelListWithCursorsQuery.ParentalRating imageData) {
            this.imageData = imageData;
        }
        
        @Override
        public void marshal(final ResponseWriter responseWriter) {
            responseWriter.writeString(ChannelListWithCursorsQuery.ParentalRating.FIELDS[0], this.imageData.typename);
            final ParentalRatingInfo parentalRatingInfo = this.imageData.fragments.parentalRatingInfo;
            // When the fragment is null, only __typename is written.
            if (parentalRatingInfo != null) {
                ViewInflater.writeParentalRatingInfo(parentalRatingInfo, responseWriter);
            }
        }
    }
