package com.lormeno.nexx4.graphql.fragment;

import app.fragments.ParentalRatingInfo;

/**
 * An event's parental rating as the event screen reads it
 * (parentalRating.fragments.fragment.metadata.fragment): the same rating fragment, checked against
 * the profile's access.
 */
public class ParentalRatingFragment extends ParentalRatingInfo {

    public ParentalRatingFragment(ParentalRatingInfo rating) {
        super(rating.typename, rating.id, rating.title, rating.rank, rating.adult);
    }
}
