/*
 * Immutable implementation of EventState that holds the loaded event details, related content,
 * parental rating info and three access flags. Its equals accepts any EventState and compares
 * through the accessors, and hashCode mixes the same six values, so equal states hash alike. The
 * nested Builder collects values in fields and boxes the flags so that an unset flag can be told
 * apart from false; build refuses to produce a state while any flag is unset.
 */
package app.event.state;

import app.fragments.ParentalRatingInfo;
import app.graphql.EventDetailsQuery;
import app.graphql.EventDetailsRelatedContentQuery;

public final class EventStateValue extends EventState {
    /**
     * May be null, as in the view model's seed state before details load; equals, hashCode and
     * toString all handle null.
     */
    public final EventDetailsQuery.Data eventDetails;
    public final EventDetailsRelatedContentQuery.RelatedContent relatedContent;
    public final boolean hasParentalRatingAccess;
    public final ParentalRatingInfo parentalRatingInfo;
    public final boolean channelBlocked;
    public final boolean isPinCodeConfirmed;

    /**
     * Stores values as given; nothing here checks for null, and only Builder.build checks the
     * flags.
     */
    public EventStateValue(
        EventDetailsQuery.Data eventDetails,
        EventDetailsRelatedContentQuery.RelatedContent relatedContent,
        boolean hasParentalRatingAccess,
        ParentalRatingInfo parentalRatingInfo,
        boolean channelBlocked,
        boolean isPinCodeConfirmed
    ) {
        this.eventDetails = eventDetails;
        this.relatedContent = relatedContent;
        this.hasParentalRatingAccess = hasParentalRatingAccess;
        this.parentalRatingInfo = parentalRatingInfo;
        this.channelBlocked = channelBlocked;
        this.isPinCodeConfirmed = isPinCodeConfirmed;
    }

    @Override
    public  EventDetailsQuery.Data eventDetails() {
        return eventDetails;
    }

    @Override
    public EventDetailsRelatedContentQuery.RelatedContent relatedContent() {
        return relatedContent;
    }

    @Override
    public boolean hasParentalRatingAccess() {
        return hasParentalRatingAccess;
    }

    @Override
    public ParentalRatingInfo parentalRatingInfo() {
        return parentalRatingInfo;
    }

    @Override
    public boolean isChannelBlocked()  {
        return channelBlocked;
    }

    @Override
    public boolean isPinCodeConfirmed() {
        return isPinCodeConfirmed;
    }

    @Override
    public String toString() {
        // The details print under the name data, not eventDetails.
        return "EventState{"
                + "data=" + eventDetails + ", "
                + "relatedContent=" + relatedContent + ", "
                + "hasParentalRatingAccess=" + hasParentalRatingAccess + ", "
                + "parentalRatingInfo=" + parentalRatingInfo + ", "
                + "channelBlocked=" + channelBlocked + ", "
                + "isPinCodeConfirmed=" + isPinCodeConfirmed
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Testing against the EventState type instead of this class lets another EventState with
        // the same values compare equal; each reference is compared with null-safe equality.
        if (o instanceof EventState) {
            EventState that = (EventState) o;
            return (this.eventDetails == null ? that.eventDetails() == null : this.eventDetails.equals(that.eventDetails()))
                    && (this.relatedContent == null ? that.relatedContent() == null : this.relatedContent.equals(that.relatedContent()))
                    && this.hasParentalRatingAccess == that.hasParentalRatingAccess()
                    && (this.parentalRatingInfo == null ? that.parentalRatingInfo() == null : this.parentalRatingInfo.equals(that.parentalRatingInfo()))
                    && this.channelBlocked == that.isChannelBlocked()
                    && this.isPinCodeConfirmed == that.isPinCodeConfirmed();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next value, with null counting as 0
        // and booleans as 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // Example: with all references null and flags true, false, false, the values mixed in are
        // 0, 0, 1231, 0, 1237, 1237 in that order.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (eventDetails == null) ? 0 : this.eventDetails.hashCode();
        h$ *= 1000003;
        h$ ^= (relatedContent == null) ? 0 : this.relatedContent.hashCode();
        h$ *= 1000003;
        h$ ^= this.hasParentalRatingAccess ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (parentalRatingInfo == null) ? 0 : this.parentalRatingInfo.hashCode();
        h$ *= 1000003;
        h$ ^= this.channelBlocked ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.isPinCodeConfirmed ? 1231 : 1237;
        return h$;
    }

    @Override
    public EventState.Builder toBuilder() {
        return new EventStateImpl.Builder(this);
    }

    public static class Builder extends EventState.Builder {
        public EventDetailsQuery.Data eventDetails;
        public EventDetailsRelatedContentQuery.RelatedContent relatedContent;
        /**
         * Boxed so that null means never set; build checks these three for null.
         */
        public Boolean hasParentalRatingAccess;
        public ParentalRatingInfo parentalRatingInfo;
        public Boolean channelBlocked;
        public Boolean isPinCodeConfirmed;
        public Builder() {
        }
        public Builder(EventState source) {
            // The cast requires source to be an EventStateValue; any other EventState fails with
            // ClassCastException. All six values are copied, so a copy builder can build straight
            // away.
            EventStateValue sourceValue = (EventStateValue) source;
            this.eventDetails = sourceValue.eventDetails;
            this.relatedContent = sourceValue.relatedContent;
            this.hasParentalRatingAccess = sourceValue.hasParentalRatingAccess;
            this.parentalRatingInfo = sourceValue.parentalRatingInfo;
            this.channelBlocked = sourceValue.channelBlocked;
            this.isPinCodeConfirmed = sourceValue.isPinCodeConfirmed;
        }

        @Override
        public EventState.Builder setHasParentalRatingAccess(boolean hasParentalRatingAccess) {
            this.hasParentalRatingAccess = hasParentalRatingAccess;
            return this;
        }

        @Override
        public EventState.Builder setChannelBlocked(boolean isChannelBlocked) {
            this.channelBlocked = isChannelBlocked;
            return this;
        }

        @Override
        public EventState.Builder setPinCodeConfirmed(boolean isPinCodeConfirmed) {
            this.isPinCodeConfirmed = isPinCodeConfirmed;
            return this;
        }

        @Override
        public EventState build() {
            // Each missing name is appended with a leading space. Example: a new Builder given
            // only setChannelBlocked(true) fails with Missing required properties:
            // hasParentalRatingAccess isPinCodeConfirmed.
            String missing = "";
            if (this.hasParentalRatingAccess == null) {
                missing += " hasParentalRatingAccess";
            }

            if (this.channelBlocked == null) {
                missing += " channelBlocked";
            }

            if (this.isPinCodeConfirmed == null) {
                missing += " isPinCodeConfirmed";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }

            // The reference values are not required and pass through as null if unset; the Boolean
            // flags are unboxed here, which the null checks above guard.
            return new EventStateValue(
                this.eventDetails,
                this.relatedContent,
                this.hasParentalRatingAccess,
                this.parentalRatingInfo,
                this.channelBlocked,
                this.isPinCodeConfirmed
            );
        }
    }
}
