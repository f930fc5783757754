/*
 * Immutable value for one PIN screen state: the prompt resource id, the digits shown, whether to
 * blank the input, whether to show the mismatch alert, and the first and confirmed PINs. Changes
 * go through toBuilder, which copies every field into a mutable builder whose build checks that
 * info, resetEditText and error are set before making a new instance. equals accepts any
 * PinCodeStateBase with equal accessor values, and hashCode combines the same six fields.
 */
package app.profile.pincode;

public final class ProfilePinCodeState extends PinCodeStateBase {
    /**
     * String resource id of the prompt shown above the input.
     */
    public final int info;
    public final String enteredPincode;
    public final boolean resetEditText;
    public final boolean error;
    /**
     * Set once a complete four-digit PIN is accepted; null before that and after a mismatch.
     */
    public final String firstPin;
    /**
     * Set when the repeated PIN matched firstPin; a non-null value makes PinCodeStateConsumer
     * start the save.
     */
    public final String secondPin;

    /**
     * Takes the values in field order: info, enteredPincode, resetEditText, error, firstPin,
     * secondPin.
     */
    public ProfilePinCodeState(int i, String str, boolean z, boolean z2, String str2, String str3) {
        this.info = i;
        this.enteredPincode = str;
        this.resetEditText = z;
        this.error = z2;
        this.firstPin = str2;
        this.secondPin = str3;
    }

    @Override
    public int info() {
        return this.info;
    }

    @Override
    public String enteredPincode() {
        return this.enteredPincode;
    }

    @Override
    public boolean resetEditText() {
        return this.resetEditText;
    }

    @Override
    public boolean error() {
        return this.error;
    }

    @Override
    public String firstPin() {
        return this.firstPin;
    }

    @Override
    public String secondPin() {
        return this.secondPin;
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("ProfilePinCodeState{info=");
        v.append(this.info);
        v.append(", enteredPincode=");
        v.append(this.enteredPincode);
        v.append(", resetEditText=");
        v.append(this.resetEditText);
        v.append(", error=");
        v.append(this.error);
        v.append(", firstPin=");
        v.append(this.firstPin);
        v.append(", secondPin=");
        v.append(this.secondPin);
        v.append("}");
        return v.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through accessors, so any PinCodeStateBase with equal values matches, and
        // enteredPincode, firstPin and secondPin are compared null-safely.
        if (obj instanceof PinCodeStateBase) {
            PinCodeStateBase pinCodeStateBase = (PinCodeStateBase) obj;
            if (this.info == pinCodeStateBase.info()) {
                String str = this.enteredPincode;
                if (str != null ? str.equals(pinCodeStateBase.enteredPincode()) : pinCodeStateBase.enteredPincode() == null) {
                    if (this.resetEditText == pinCodeStateBase.resetEditText() && this.error == pinCodeStateBase.error()) {
                        str = this.firstPin;
                        if (str != null ? str.equals(pinCodeStateBase.firstPin()) : pinCodeStateBase.firstPin() == null) {
                            str = this.secondPin;
                            if (str == null) {
                                if (pinCodeStateBase.secondPin() == null) {
                                    return true;
                                }
                            } else if (str.equals(pinCodeStateBase.secondPin())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes fields with the multiplier 1000003 and the Boolean hash values 1231 and 1237 for
        // true and false, so equal states always give equal hashes.
        int i = (this.info ^ 1000003) * 1000003;
        String str = this.enteredPincode;
        i = (((((i ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (this.resetEditText ? 1231 : 1237)) * 1000003)
                ^ (this.error ? 1231 : 1237)) * 1000003;
        str = this.firstPin;
        i = (i ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.secondPin;
        // secondPin is XORed in last, with no further multiply.
        return (str != null ? str.hashCode() : 0) ^ i;
    }

    @Override
    public Builder toBuilder() {
        return new ProfilePinCodeStateBuilder(this);
    }

    public static final class ProfilePinCodeStateBuilder extends Builder {
        public Integer info;
        public String enteredPincode;
        public Boolean resetEditText;
        public Boolean error;
        public String firstPin;
        public String secondPin;

        /**
         * An empty builder leaves info, resetEditText and error null, so build throws until all
         * three are set.
         */
        public ProfilePinCodeStateBuilder() {}

        /**
         * Names every unset required field, e.g. "Missing required properties: resetEditText
         * error" when both are null; enteredPincode and the two PINs may stay null.
         */
        public PinCodeStateBase build() {
            String missing;
            if (info == null) {
                missing = " info";
            } else {
                missing = "";
            }
            if (resetEditText == null) {
                missing = missing + " resetEditText";
            }
            if (error == null) {
                missing = missing + " error";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ProfilePinCodeState(info, enteredPincode, resetEditText, error, firstPin, secondPin);
        }

        /**
         * Setters return the builder for chaining; the reducer assigns the string fields directly.
         */
        public Builder setError(boolean error) {
            this.error = error;
            return this;
        }

        public Builder setInfo(int info) {
            this.info = info;
            return this;
        }

        public Builder setResetEditText(boolean resetEditText) {
            this.resetEditText = resetEditText;
            return this;
        }

        public ProfilePinCodeStateBuilder(PinCodeStateBase pinCodeStateBase) {
            // Copies only from a ProfilePinCodeState; any other PinCodeStateBase fails the cast
            // with ClassCastException.
            ProfilePinCodeState state = (ProfilePinCodeState) pinCodeStateBase;
            info = state.info;
            enteredPincode = state.enteredPincode;
            resetEditText = state.resetEditText;
            error = state.error;
            firstPin = state.firstPin;
            secondPin = state.secondPin;
        }
    }
}
