/*
 * Immutable value holding everything the master pincode screen renders: title resource ids, the
 * text typed so far, one-shot reset and error flags, and the two pins. Instances come from
 * Builder, which checks the required fields, and are changed by copying with toBuilder, editing
 * and building again, as the reducer does. equals and hashCode cover all eight fields, so states
 * with the same content compare equal.
 */
package app.ui.masterpincode;

/**
 * View state implementation.
 */
public final class MasterPincodeState extends MasterPincodeStateBase {

    /**
     * String resource id of the title currently shown; it switches between infoEnterPin and
     * infoReEnterPin.
     */
    public final int info;
    public final int infoEnterPin;
    public final int infoReEnterPin;
    /**
     * Text typed so far; never null, since build rejects a missing value.
     */
    public final String enteredPincode;
    /**
     * When true, the rendered screen clears the PIN input field.
     */
    public final boolean resetEditText;
    /**
     * When true, the rendered screen shows the mismatch alert dialog.
     */
    public final boolean error;
    /**
     * Null until a first complete pin is entered, and set back to null when the confirmation does
     * not match.
     */
    public final String firstPin;
    /**
     * Set by the reducer when the second complete pin equals firstPin; a non-null value makes the
     * screen save the pin.
     */
    public final String secondPin;

    MasterPincodeState(int info, int infoEnterPin, int infoReEnterPin, String enteredPincode, boolean resetEditText, boolean error, String firstPin, String secondPin) {
        this.info = info;
        this.infoEnterPin = infoEnterPin;
        this.infoReEnterPin = infoReEnterPin;
        this.enteredPincode = enteredPincode;
        this.resetEditText = resetEditText;
        this.error = error;
        this.firstPin = firstPin;
        this.secondPin = secondPin;
    }

    @Override
    public String getEnteredPincode() {
        return this.enteredPincode;
    }

    @Override
    public boolean isError() {
        return this.error;
    }

    @Override
    public String getFirstPin() {
        return this.firstPin;
    }

    @Override
    public int getInfo() {
        return this.info;
    }

    @Override
    public int getInfoEnterPin() {
        return this.infoEnterPin;
    }

    @Override
    public int getInfoReEnterPin() {
        return this.infoReEnterPin;
    }

    @Override
    public boolean isResetEditText() {
        return this.resetEditText;
    }

    @Override
    public String getSecondPin() {
        return this.secondPin;
    }

    /**
     * Compares against any MasterPincodeStateBase through its getters; the pins may be null, so
     * they are matched null-safely, while enteredPincode is compared directly because build
     * guarantees it.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof MasterPincodeStateBase) {
            MasterPincodeStateBase that = (MasterPincodeStateBase)other;
            if (this.info == that.getInfo() && this.infoEnterPin == that.getInfoEnterPin() && this.infoReEnterPin == that.getInfoReEnterPin() && this.enteredPincode.equals(that.getEnteredPincode()) && this.resetEditText == that.isResetEditText() && this.error == that.isError()) {
                String pin;
                // Leaving this block by break means the first pins match (both null or equal);
                // falling through returns false.
                firstPinMatches: {
                    pin = this.firstPin;
                    if (pin == null) {
                        if (that.getFirstPin() == null) {
                            break firstPinMatches;
                        }
                    } else if (pin.equals(that.getFirstPin())) {
                        break firstPinMatches;
                    }

                    return false;
                }

                // The second pin decides the result with the same null-safe rule.
                pin = this.secondPin;
                if (pin == null) {
                    if (that.getSecondPin() == null) {
                        return true;
                    }
                } else if (pin.equals(that.getSecondPin())) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Hash built by repeated xor and multiply by 1000003 over the fields in equals order; int
     * overflow wraps, which is harmless here. Booleans add 1231 for true and 1237 for false, as
     * Boolean.hashCode does, and a null pin adds 0.
     */
    @Override
    public int hashCode() {
        int value = 1231;
        int hash = (this.info ^ 1000003) * 1000003;
        hash = (hash ^ this.infoEnterPin) * 1000003;
        hash = (hash ^ this.infoReEnterPin) * 1000003;
        hash = (hash ^ this.enteredPincode.hashCode()) * 1000003;
        int next;
        if (this.resetEditText) {
            next = 1231;
        } else {
            next = 1237;
        }

        next = (hash ^ next) * 1000003;
        if (this.error) {
            hash = value;
        } else {
            hash = 1237;
        }

        hash = (next ^ hash) * 1000003;
        String pin = this.firstPin;
        next = 0;
        if (pin == null) {
            value = 0;
        } else {
            value = pin.hashCode();
        }

        hash = (hash ^ value) * 1000003;
        pin = this.secondPin;
        value = next;
        if (pin != null) {
            value = pin.hashCode();
        }

        // The second pin's hash is xored in last, without a further multiply.
        return hash ^ value;
    }

    /**
     * Starts a builder holding every field of this state, for the reducer's copy-and-change
     * updates.
     */
    @Override
    public MasterPincodeStateBase.Builder toBuilder() {
        return new MasterPincodeState.Builder(this);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        text.append("MasterPincodeState{info=");
        text.append(this.info);
        text.append(", infoEnterPin=");
        text.append(this.infoEnterPin);
        text.append(", infoReEnterPin=");
        text.append(this.infoReEnterPin);
        text.append(", enteredPincode=");
        text.append(this.enteredPincode);
        text.append(", resetEditText=");
        text.append(this.resetEditText);
        text.append(", error=");
        text.append(this.error);
        text.append(", firstPin=");
        text.append(this.firstPin);
        text.append(", secondPin=");
        text.append(this.secondPin);
        text.append("}");
        return text.toString();
    }

    /**
     * Mutable builder whose boxed fields use null for not set, so build can tell which required
     * values are missing; firstPin and secondPin are optional.
     */
    public static final class Builder extends MasterPincodeStateBase.Builder {

        public Integer info;
        public Integer infoEnterPin;
        public Integer infoReEnterPin;
        public String enteredPincode;
        public Boolean resetEditText;
        public Boolean error;
        public String firstPin;
        public String secondPin;

        public Builder() {}

        /**
         * Chaining setter taking a primitive int; the other fields are assigned directly.
         */
        public MasterPincodeStateBase.Builder setInfo(int info) {
            this.info = info;
            return this;
        }

        /**
         * Copy constructor; the source must be a MasterPincodeState, or the cast throws
         * ClassCastException.
         */
        Builder(MasterPincodeStateBase source) {
            MasterPincodeState state = (MasterPincodeState)source;
            this.info = state.info;
            this.infoEnterPin = state.infoEnterPin;
            this.infoReEnterPin = state.infoReEnterPin;
            this.enteredPincode = state.enteredPincode;
            this.resetEditText = state.resetEditText;
            this.error = state.error;
            this.firstPin = state.firstPin;
            this.secondPin = state.secondPin;
        }

        /**
         * Collects the name of each missing required field; for example, with info and error unset
         * the message is "Missing required properties: info error".
         */
        public MasterPincodeStateBase build() {
            String missing = "";
            if (this.info == null) {
                missing = "" + " info";
            }

            if (this.infoEnterPin == null) {
                missing = missing + " infoEnterPin";
            }

            if (this.infoReEnterPin == null) {
                missing = missing + " infoReEnterPin";
            }

            if (this.enteredPincode == null) {
                missing = missing + " enteredPincode";
            }

            if (this.resetEditText == null) {
                missing = missing + " resetEditText";
            }

            if (this.error == null) {
                missing = missing + " error";
            }

            if (missing.isEmpty()) {
                return new MasterPincodeState(this.info, this.infoEnterPin, this.infoReEnterPin, this.enteredPincode, this.resetEditText, this.error, this.firstPin, this.secondPin);
            } else {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
        }
    }
}
