package app.fragments;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class LineupMarshaller implements ResponseFieldMarshaller {
    public final ChannelInfo.ParentalRating2 data;

    public LineupMarshaller(ChannelInfo.ParentalRating2 data) {
        this.data = data;
    }


    public void marshal(ResponseWriter writer) {
        writer.l(ChannelInfo.ParentalRating2.FIELDS[0], this.data.typename);
        ChannelInfo.ParentalRating2.Fragments snd2 = data.fragments;
        if (snd2.parentalRatingInfo != null ){
            // The writer must be a RealResponseWriter, otherwise the cast throws
            // ClassCastException. fragments itself must also be non-null.
            GeneratedOutlineSupport.C(snd2.parentalRatingInfo, (RealResponseWriter) writer);
        }
    }
}
