/*
 * Serializes a VodAssetPlaybackFragment.ParentalRating2 as its typename followed by the parental
 * rating info fragment. That fragment is written by the static
 * ViewInflater.writeParentalRatingInfo rather than by a marshaller object.
 */
package app.fragments;

import app.support.ViewInflater;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class PlaybackInfoSerializer implements ResponseFieldMarshaller {

    public final VodAssetPlaybackFragment.ParentalRating2 parentalRating2;

    public PlaybackInfoSerializer(VodAssetPlaybackFragment.ParentalRating2 parentalRating2) {
        this.parentalRating2 = parentalRating2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realWriter = (RealResponseWriter) responseWriter;
        realWriter.l(VodAssetPlaybackFragment.ParentalRating2.FIELDS[0], parentalRating2.typename);
        ParentalRatingInfo $parentalRatingInfo = parentalRating2.fragments.parentalRatingInfo;
        // Skipped when the fragment is null, so only the typename is written.
        if ($parentalRatingInfo != null) {
            ViewInflater.writeParentalRatingInfo($parentalRatingInfo, realWriter);
        }
    }
}
