/*
 * Collects a receiver's current event one value at a time into a single CastCurrentEventBuilder
 * and turns it into a CastCurrentEvent. Each setter writes one field of that inner builder and
 * returns this, so calls chain in any order. build() is the last call and hands back what the
 * inner builder produced.
 */
package app.cast.session;

/**
 * Generated builder of the receiver's current event: the reducer fills it from the receiver's
 * current-event update and gets a CastCurrentEvent (which checks the required values).
 */
final class AutoValue_CastCurrentEvent {

    /**
     * Private so the outer class is never instantiated; it exists only to hold the nested Builder.
     */
    private AutoValue_CastCurrentEvent() {
    }

    static final class Builder {
        /**
         * The one holder of every value set so far; setters write straight into its fields, so a
         * second call for the same value overwrites the first.
         */
        private final CastCurrentEvent.CastCurrentEventBuilder values = new CastCurrentEvent.CastCurrentEventBuilder();

        Builder setTitle(String title) {
            values.title = title;
            return this;
        }

        Builder setSubtitle(String subtitle) {
            values.subtitle = subtitle;
            return this;
        }

        /** Seconds since the epoch. */
        Builder setStartTime(double start) {
            values.start = start;
            return this;
        }

        Builder setBufferStartTime(double bufferStart) {
            values.bufferStart = bufferStart;
            return this;
        }

        Builder setEventEnd(double end) {
            values.end = end;
            return this;
        }

        Builder setImage(String image) {
            values.image = image;
            return this;
        }

        Builder setChannelId(String channelId) {
            values.channelId = channelId;
            return this;
        }

        Builder setChannelTitle(String channelTitle) {
            values.channelTitle = channelTitle;
            return this;
        }

        Builder setChannelLogo(String channelLogo) {
            values.channelLogo = channelLogo;
            return this;
        }

        Builder setEventId(String eventId) {
            values.eventId = eventId;
            return this;
        }

        Builder setRestartTV(boolean restartTV) {
            values.restartTV = restartTV;
            return this;
        }

        Builder setStartOverTVBeforeTime(int startOverTVBeforeTime) {
            values.startOverTVBeforeTime = startOverTVBeforeTime;
            return this;
        }

        /**
         * Delegates to the inner builder's build and casts its result; a value never set keeps
         * whatever the inner builder holds for it.
         */
        CastCurrentEvent build() {
            return (CastCurrentEvent) values.build();
        }
    }
}
