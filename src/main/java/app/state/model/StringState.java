/*
 * Immutable value wrapping one string, with a builder obtained through toBuilder.
 */
package app.state.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class StringState {
    public abstract String getValue();

    public abstract StringStateBuilder toBuilder();

    @AutoValue.Builder
    public abstract static class StringStateBuilder {

    }
}
