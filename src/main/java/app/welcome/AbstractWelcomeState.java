/*
 * Declares the welcome screen's state, which is the user's first name and whether the continue
 * button is enabled, copied through a builder.
 */
package app.welcome;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AbstractWelcomeState {

    @AutoValue.Builder
    public abstract static class Builder {
    }

    public abstract String getFirstName();

    public abstract boolean isContinueButtonEnabled();

    public abstract Builder toBuilder();
}
