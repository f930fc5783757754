package app.tv.client.api.fragment;

import app.fragments.ParentalRatingInfo;

/**
 * A parental rating as the details screens build it to check a page against the profile: its
 * rank and adult flag (type name, id and title are left empty).
 */
public class ParentalRating extends ParentalRatingInfo {

    public ParentalRating(String typename, String id, String title, int rank, boolean adult) {
        super(typename, id, title, rank, adult);
    }
}
