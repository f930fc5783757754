/*
 * Immutable value wrapping one error code string, which may be null, as a StringState, with a
 * builder that copies an existing instance.
 */
package app.state.model;

public final class AutoValue_ErrorState extends StringState {

  public final String errorCode;

  public AutoValue_ErrorState(
      String errorCode) {
    this.errorCode = errorCode;
  }

  /** The constructor as the reducers call it: the generated accessor's form (its last argument is unused). */
  public AutoValue_ErrorState(
      String errorCode,
      Object unused) {
    this(errorCode);
  }

  @Override
  public String getValue() {
    return errorCode;
  }

  @Override
  public String toString() {
    return "ErrorState{"
        + "errorCode=" + errorCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StringState) {
      StringState that = (StringState) o;
      // Null-safe: two states with null codes are equal. A null code hashes as 0, which gives an
      // overall hash of 1000003.
      return (this.errorCode == null ? that.getValue() == null : this.errorCode.equals(that.getValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (errorCode == null) ? 0 : errorCode.hashCode();
    return h;
  }

  @Override
  public StringStateBuilder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends StringStateBuilder {
    public String errorCode;
    public Builder() {
    }
    public Builder(StringState source) {
      // Copies the code from an AutoValue_ErrorState source; another StringState subclass throws
      // ClassCastException.
      this.errorCode = ((AutoValue_ErrorState) source).errorCode;
    }
  }

}
