/*
 * Compares two ratings by rank and treats a missing rating info as rank 0. It reverses the natural
 * order by comparing the second rank against the first.
 */
package calterio;

import java.util.Comparator;

/**
 * Orders ratings by rank, highest first.
 */
public final class ParentalRatingComparator implements Comparator<app.fragments.ParentalRatingFull> {

    public static final ParentalRatingComparator INSTANCE = new ParentalRatingComparator();

    @Override
    public final int compare(app.fragments.ParentalRatingFull r1, app.fragments.ParentalRatingFull r2) {
        // Example: ranks 12 and 18 give 18.compareTo(12) > 0, so the rank-18 rating sorts first.
        Integer length1 = r1.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo != null ?
            r1.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.rank : 0;
        Integer length2 = r2.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo != null ?
            r2.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.rank : 0;
        return length2.compareTo(length1);
    }
}
