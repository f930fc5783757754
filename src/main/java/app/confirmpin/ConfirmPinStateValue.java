package app.confirmpin;

/**
 * Builds the {@link ConfirmPinState} values that the PIN prompt puts in the store (the entered PIN,
 * whether it is right, the failed attempts and the lock-out).
 */
public final class ConfirmPinStateValue {

    private ConfirmPinStateValue() {
    }

    /** Collects the values of a state; every value must be set before {@link #build()}. */
    public static final class Builder {
        private final AutoValueConfirmPinState.AutoValueConfirmPinStateBuilder values =
                new AutoValueConfirmPinState.AutoValueConfirmPinStateBuilder();

        public Builder setPin(String pin) {
            values.setPin(pin);
            return this;
        }

        public Builder setValid(boolean valid) {
            values.setValid(valid);
            return this;
        }

        public Builder setErrorCount(int errorCount) {
            values.setErrorCount(errorCount);
            return this;
        }

        public Builder setBlocked(boolean blocked) {
            values.setBlocked(blocked);
            return this;
        }

        public Builder setRemainingBlockedMinutes(int remainingBlockedMinutes) {
            values.setRemainingBlockedMinutes(remainingBlockedMinutes);
            return this;
        }

        public ConfirmPinState build() {
            return values.build();
        }
    }
}
