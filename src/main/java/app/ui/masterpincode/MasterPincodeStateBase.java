package app.ui.masterpincode;

/**
 * The state of the master PIN set-up: the prompt shown (and the two prompts it switches between),
 * the PIN being typed, the first and second entries, whether they did not match and whether the
 * input is cleared.
 */
public abstract class MasterPincodeStateBase {

    public abstract int getInfo();

    public abstract int getInfoEnterPin();

    public abstract int getInfoReEnterPin();

    public abstract String getEnteredPincode();

    public abstract boolean isResetEditText();

    public abstract boolean isError();

    public abstract String getFirstPin();

    public abstract String getSecondPin();

    public abstract Builder toBuilder();

    /** Builds a state. */
    public abstract static class Builder {
        public abstract Builder setInfo(int info);

        public abstract MasterPincodeStateBase build();
    }
}
