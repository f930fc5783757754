/*
 * Abstract value type for the PIN screen state; AutoValueConfirmPinState implements it and its
 * builder.
 */
package app.confirmpin;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConfirmPinState {
    public abstract boolean getBlocked();

    public abstract int getErrorCount();

    public abstract String getPin();

    public abstract int getRemainingBlockedMinutes();

    public abstract boolean getValid();

    /**
     * Has no pin setter: pin is set through AutoValueConfirmPinStateBuilder.setPin, and build()
     * fails while pin is unset.
     */
    @AutoValue.Builder
    public static abstract class ConfirmPinStateBuilder {
        public abstract ConfirmPinState build();

        public abstract ConfirmPinStateBuilder setBlocked(boolean blocked);

        public abstract ConfirmPinStateBuilder setErrorCount(int errorCount);

        public abstract ConfirmPinStateBuilder setRemainingBlockedMinutes(int remainingBlockedMinutes);

        public abstract ConfirmPinStateBuilder setValid(boolean valid);
    }
}
