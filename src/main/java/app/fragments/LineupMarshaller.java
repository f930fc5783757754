/*
 * Writes a ChannelInfo.ParentalRating to a ResponseWriter: its typename under FIELDS[0], then,
 * when the parentalRatingInfo fragment is present, that fragment's own marshaller writes its
 * fields into the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class LineupMarshaller implements ResponseFieldMarshaller {
    public final ChannelInfo.ParentalRating data;

    public LineupMarshaller(ChannelInfo.ParentalRating data) {
        this.data = data;
    }


    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelInfo.ParentalRating.FIELDS[0], this.data.typename);
        ChannelInfo.ParentalRating.Fragments snd2 = data.fragments;
        // With no parentalRatingInfo fragment, only the typename is written.
        if (snd2.parentalRatingInfo != null ){
            snd2.parentalRatingInfo.marshaller().marshal((RealResponseWriter) writer);
        }
    }
}
