package app.profile.pincode;

/**
 * The state of a PIN entry that asks for the PIN twice: the info text shown, the PIN being typed,
 * the first and second entries, whether they did not match and whether the input is cleared.
 */
public abstract class PinCodeStateBase {

    public abstract int info();

    public abstract String enteredPincode();

    public abstract boolean resetEditText();

    public abstract boolean error();

    public abstract String firstPin();

    public abstract String secondPin();

    public abstract Builder toBuilder();

    /** Builds a state. */
    public abstract static class Builder {
        public abstract PinCodeStateBase build();

        public abstract Builder setError(boolean error);

        public abstract Builder setInfo(int info);

        public abstract Builder setResetEditText(boolean resetEditText);
    }
}
