/*
 * Writes a CastEventInfo.ParentalRating2 into a ResponseWriter. Its typename goes to FIELDS[0];
 * then, when the parental rating fragment is present, ParentalRatingInfoMarshaller writes that
 * fragment's fields into the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentMarshaller2 implements ResponseFieldMarshaller {
    public final CastEventInfo.ParentalRating2 vodSeriesDetails;

    public ContentMarshaller2(CastEventInfo.ParentalRating2 vodSeriesDetails) {
        this.vodSeriesDetails = vodSeriesDetails;

    }

    @Override
    public void marshal(ResponseWriter writer) {

        writer.writeString(CastEventInfo.ParentalRating2.FIELDS[0], vodSeriesDetails.typename);

        final ParentalRatingInfo $parentalRatingInfo = vodSeriesDetails.fragments.parentalRatingInfo;
        // A null fragment is skipped, so only the typename is written.
        if ($parentalRatingInfo != null) {
            new ParentalRatingInfoMarshaller($parentalRatingInfo).marshal(writer);
        }
    }


}
