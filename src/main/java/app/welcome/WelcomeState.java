/*
 * Immutable value for the welcome screen, made of an optional first name and a required continue
 * button flag, copied and changed through its builder. The builder keeps the flag boxed so it can
 * tell an unset flag from false, and build fails if the flag is unset. equals and hashCode compare
 * both fields against any AbstractWelcomeState.
 */
package app.welcome;

public final class WelcomeState extends AbstractWelcomeState {
    public final boolean continueButtonEnabled;
    public final String firstName;

    public static final class Builder extends AbstractWelcomeState.Builder {
        public Boolean continueButtonEnabled;
        public String firstName;

        public Builder(AbstractWelcomeState abstractWelcomeState) {
            this.firstName = ((WelcomeState) abstractWelcomeState).firstName;
            // Boxes the primitive flag, so a builder copied from a state always has the flag set
            // and its build succeeds.
            this.continueButtonEnabled = Boolean.valueOf(((WelcomeState) abstractWelcomeState).continueButtonEnabled);
        }

        public Builder() {
        }

        public AbstractWelcomeState build() {
            String str = "";
            // Only the flag is required, so a null first name passes; an unset flag yields the
            // message "Missing required properties: continueButtonEnabled".
            if (this.continueButtonEnabled == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str);
                stringBuilder.append(" continueButtonEnabled");
                str = stringBuilder.toString();
            }
            if (str.isEmpty()) {
                return new WelcomeState(this.firstName, this.continueButtonEnabled.booleanValue());
            }
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("Missing required properties:");
            stringBuilder2.append(str);
            throw new IllegalStateException(stringBuilder2.toString());
        }
    }

    public WelcomeState(String firstName, boolean continueButtonEnabled) {
        this.firstName = firstName;
        this.continueButtonEnabled = continueButtonEnabled;
    }

    @Override
    public boolean isContinueButtonEnabled() {
        return this.continueButtonEnabled;
    }

    @Override
    public String getFirstName() {
        return this.firstName;
    }

    @Override
    public AbstractWelcomeState.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractWelcomeState)) {
            return false;
        }
        AbstractWelcomeState abstractWelcomeState = (AbstractWelcomeState) obj;
        String str = this.firstName;
        // Names match when both are null or when they are equal, and the two flags must be
        // identical.
        if ((str != null ? str.equals(abstractWelcomeState.getFirstName()) : abstractWelcomeState.getFirstName() == null) && this.continueButtonEnabled == abstractWelcomeState.isContinueButtonEnabled()) {
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.firstName;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes as a boxed Boolean would; a null name counts as 0.
        return (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (this.continueButtonEnabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WelcomeState{firstName=");
        stringBuilder.append(this.firstName);
        stringBuilder.append(", continueButtonEnabled=");
        // The default state prints as WelcomeState{firstName=null, continueButtonEnabled=true}.
        stringBuilder.append(this.continueButtonEnabled);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
