package com.lormeno.nexx4.android.mobile.data.models;

/**
 * The parental rating of the page the user has opened, and the channel it belongs to, once the
 * user was let in. AccessManager keeps it so that content under that page passes without asking
 * for the PIN again.
 */
public class PageAccess {

    private final int ageRating;

    private final boolean adult;

    private final String channelId;

    private final boolean channelBlocked;

    public PageAccess(int ageRating, boolean adult, String channelId, boolean channelBlocked) {
        this.ageRating = ageRating;
        this.adult = adult;
        this.channelId = channelId;
        this.channelBlocked = channelBlocked;
    }

    public int getAgeRating() {
        return ageRating;
    }

    public boolean isAdult() {
        return adult;
    }

    public String getChannelId() {
        return channelId;
    }

    public boolean isChannelBlocked() {
        return channelBlocked;
    }

    @Override
    public String toString() {
        return "PageAccess{ageRating=" + ageRating + ", adult=" + adult + ", channelId=" + channelId
                + ", channelBlocked=" + channelBlocked + "}";
    }
}
