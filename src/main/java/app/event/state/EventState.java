package app.event.state;

import app.fragments.ParentalRatingInfo;
import app.graphql.EventDetailsQuery;
import app.graphql.EventDetailsRelatedContentQuery;
import com.google.auto.value.AutoValue;

/**
 * Immutable snapshot of the event screen. A new state is built through toBuilder() and pushed; an
 * existing state is never modified.
 */
@AutoValue
public abstract class EventState {
    /**
     * Data
     */
    public abstract EventDetailsQuery.Data eventDetails();

    /**
     * Related Content
     */
    public abstract EventDetailsRelatedContentQuery.RelatedContent relatedContent();

    /**
     * Does the user has Parental Rating Access
     */
    public abstract boolean hasParentalRatingAccess();

    /**
     * Parental rating info
     */
    public abstract ParentalRatingInfo parentalRatingInfo();

    /**
     * Channel is blocked
     */
    public abstract boolean isChannelBlocked();

    /**
     * Parental Pin code
     */
    public abstract boolean isPinCodeConfirmed();

    /**
     * Create a builder initialised with the current state
     * @return the builder
     */
    public abstract Builder toBuilder();

    /**
     * Only the three flags have setters. The other fields can only be carried over from an
     * existing state through toBuilder().
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setHasParentalRatingAccess(boolean hasAccess);
        public abstract Builder setChannelBlocked(boolean channelBlocked);
        public abstract Builder setPinCodeConfirmed(boolean pinCodeConfirmed);
        public abstract EventState build();
    }
}
