/*
 * Holds one immutable snapshot of the PIN confirmation screen: the entered pin, whether it
 * matched, the error count, whether entry is blocked and the minutes left in that block. Instances
 * are made by the constructor or by build() on one of the two nested builders. Builder copies its
 * boxed values into an AutoValueConfirmPinStateBuilder and calls its build(), so both builders
 * share one missing-value check. equals and hashCode cover the same five values. equals reads the
 * other object through the ConfirmPinState getters, so any ConfirmPinState with the same values
 * counts as equal.
 */
package app.confirmpin;

public final class AutoValueConfirmPinState extends ConfirmPinState {
    public final boolean blocked;
    public final int errorCount;
    public final String pin;
    public final int remainingBlockedMinutes;
    public final boolean valid;

    /**
     * Stores the values as given, with no checks. equals and hashCode call pin.equals and
     * pin.hashCode, so pin must not be null; both builders refuse to build without a pin.
     */
    public AutoValueConfirmPinState(String pin, boolean valid, int errorCount, boolean blocked, int remainingBlockedMinutes) {
        this.pin = pin;
        this.valid = valid;
        this.errorCount = errorCount;
        this.blocked = blocked;
        this.remainingBlockedMinutes = remainingBlockedMinutes;
    }

    @Override // app.confirmpin.ConfirmPinState
    public String getPin() {
        return this.pin;
    }

    @Override // app.confirmpin.ConfirmPinState
    public boolean getValid() {
        return this.valid;
    }

    @Override // app.confirmpin.ConfirmPinState
    public int getErrorCount() {
        return this.errorCount;
    }

    @Override // app.confirmpin.ConfirmPinState
    public boolean getBlocked() {
        return this.blocked;
    }

    @Override // app.confirmpin.ConfirmPinState
    public int getRemainingBlockedMinutes() {
        return this.remainingBlockedMinutes;
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints all five values under the abstract type's name. The state from createDefaultState
        // prints as ConfirmPinState{pin=, valid=false, errorCount=0, blocked=false,
        // remainingBlockedMinutes=0}.
        StringBuilder builder = new StringBuilder("ConfirmPinState{pin=");
        builder.append(this.pin);
        builder.append(", valid=");
        builder.append(this.valid);
        builder.append(", errorCount=");
        builder.append(this.errorCount);
        builder.append(", blocked=");
        builder.append(this.blocked);
        builder.append(", remainingBlockedMinutes=");
        return builder.append(this.remainingBlockedMinutes).append("}").toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The other object is read only through its getters, so it may be any ConfirmPinState; pin
        // is compared by content.
        if (other instanceof ConfirmPinState) {
            ConfirmPinState that = (ConfirmPinState) other;
            return this.pin.equals(that.getPin())
                    && this.valid == that.getValid()
                    && this.errorCount == that.getErrorCount()
                    && this.blocked == that.getBlocked()
                    && this.remainingBlockedMinutes == that.getRemainingBlockedMinutes();
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the five values in the order equals checks them: each step XORs in the next value
        // and multiplies by 1000003. Booleans enter as 1231 for true and 1237 for false, as in
        // Boolean.hashCode, and products that overflow int wrap silently. Equal states give equal
        // hashes because the same values feed both methods.
        return ((((((((this.pin.hashCode() ^ 1000003) * 1000003) ^ (this.valid ? 1231 : 1237)) * 1000003) ^ this.errorCount) * 1000003) ^ (this.blocked ? 1231 : 1237)) * 1000003) ^ this.remainingBlockedMinutes;
    }

    /**
     * Boxed fields stay null until their setter runs, which is how build() tells an unset value
     * from false or 0.
     */
    public static final class AutoValueConfirmPinStateBuilder extends ConfirmPinState.ConfirmPinStateBuilder {
        public Boolean blocked;
        public Integer errorCount;
        public String pin;
        public Integer remainingBlockedMinutes;
        public Boolean valid;

        public AutoValueConfirmPinStateBuilder() {
        }

        /**
         * The abstract builder declares no pin setter, so callers need this concrete type to set
         * pin. A null pin throws before the field changes, keeping any earlier value.
         */
        public ConfirmPinState.ConfirmPinStateBuilder setPin(String pin) {
            if (pin != null) {
                this.pin = pin;
                return this;
            }
            throw new NullPointerException("Null pin");
        }

        @Override // app.confirmpin.ConfirmPinState.ConfirmPinStateBuilder
        public ConfirmPinState.ConfirmPinStateBuilder setValid(boolean valid) {
            this.valid = Boolean.valueOf(valid);
            return this;
        }

        @Override // app.confirmpin.ConfirmPinState.ConfirmPinStateBuilder
        public ConfirmPinState.ConfirmPinStateBuilder setErrorCount(int errorCount) {
            this.errorCount = Integer.valueOf(errorCount);
            return this;
        }

        @Override // app.confirmpin.ConfirmPinState.ConfirmPinStateBuilder
        public ConfirmPinState.ConfirmPinStateBuilder setBlocked(boolean blocked) {
            this.blocked = Boolean.valueOf(blocked);
            return this;
        }

        @Override // app.confirmpin.ConfirmPinState.ConfirmPinStateBuilder
        public ConfirmPinState.ConfirmPinStateBuilder setRemainingBlockedMinutes(int remainingBlockedMinutes) {
            this.remainingBlockedMinutes = Integer.valueOf(remainingBlockedMinutes);
            return this;
        }

        @Override // app.confirmpin.ConfirmPinState.ConfirmPinStateBuilder
        public ConfirmPinState build() {
            // Collects the name of every unset value, each with a leading space. With pin and
            // blocked unset, the message reads "Missing required properties: pin blocked"; the
            // string stays empty only when all five were set.
            String missing = "";
            if (this.pin == null) {
                missing = " pin";
            }
            if (this.valid == null) {
                missing = missing + " valid";
            }
            if (this.errorCount == null) {
                missing = missing + " errorCount";
            }
            if (this.blocked == null) {
                missing = missing + " blocked";
            }
            if (this.remainingBlockedMinutes == null) {
                missing = missing + " remainingBlockedMinutes";
            }
            if (missing.isEmpty()) {
                return new AutoValueConfirmPinState(this.pin, this.valid.booleanValue(), this.errorCount.intValue(), this.blocked.booleanValue(), this.remainingBlockedMinutes.intValue());
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    /**
     * The builder under the name AccessManager uses: its values are public (AccessManager sets
     * valid directly), boxed so that build() can name every value never set.
     */
    public static final class Builder {
        public String pin;
        public Boolean valid;
        public Integer errorCount;
        public Boolean blocked;
        public Integer remainingBlockedMinutes;

        public Builder() {
        }

        public Builder setPin(String pin) {
            if (pin == null) {
                throw new NullPointerException("Null pin");
            }
            this.pin = pin;
            return this;
        }

        public Builder setValid(boolean valid) {
            this.valid = valid;
            return this;
        }

        public Builder setErrorCount(int errorCount) {
            this.errorCount = errorCount;
            return this;
        }

        public Builder setBlocked(boolean blocked) {
            this.blocked = blocked;
            return this;
        }

        public Builder setRemainingBlockedMinutes(int remainingBlockedMinutes) {
            this.remainingBlockedMinutes = remainingBlockedMinutes;
            return this;
        }

        /**
         * Writes the fields directly rather than through the setters, so a null pin assigned to
         * the public field is reported by build() as missing instead of throwing
         * NullPointerException.
         */
        public ConfirmPinState build() {
            AutoValueConfirmPinStateBuilder values = new AutoValueConfirmPinStateBuilder();
            values.pin = pin;
            values.valid = valid;
            values.errorCount = errorCount;
            values.blocked = blocked;
            values.remainingBlockedMinutes = remainingBlockedMinutes;
            return values.build();
        }
    }
}
