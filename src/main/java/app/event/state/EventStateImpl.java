package app.event.state;

/**
 * The event screen state's builder as the state consumers use it: the hand-written state's
 * builder, with the flag setters under the names the consumers call. toBuilder() hands out this
 * builder.
 */
public final class EventStateImpl {

    private EventStateImpl() {
    }

    public static final class Builder extends EventStateValue.Builder {

        public Builder(EventState source) {
            super(source);
        }

        public Builder hasParentalRatingAccess(boolean hasParentalRatingAccess) {
            setHasParentalRatingAccess(hasParentalRatingAccess);
            return this;
        }

        public Builder channelBlocked(boolean channelBlocked) {
            setChannelBlocked(channelBlocked);
            return this;
        }

        public Builder pinCodeConfirmed(boolean pinCodeConfirmed) {
            setPinCodeConfirmed(pinCodeConfirmed);
            return this;
        }
    }
}
