/*
 * Immutable value holding one deep link URI behind the DeepLinkState accessor. Updates are
 * copy-and-change: toBuilder copies the field, and build creates a new instance after checking
 * that the field is set.
 */
package app.state.model;

import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;

public final class AutoValue_DeepLinkState extends DeepLinkState {

  public final DeepLinkUri deepLink;

  public AutoValue_DeepLinkState(
      DeepLinkUri deepLink) {
    this.deepLink = deepLink;
  }

  /** The constructor as the reducers call it: the generated accessor's form (its last argument is unused). */
  public AutoValue_DeepLinkState(
      DeepLinkUri deepLink,
      Object unused) {
    this(deepLink);
  }

  @Override
  public DeepLinkUri getDeepLinkUri() {
    return deepLink;
  }

  @Override
  public String toString() {
    return "DeepLinkState{"
        + "deeplink=" + deepLink
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through getDeepLinkUri, so an instance of another DeepLinkState subclass with an
    // equal URI counts as equal.
    if (o instanceof DeepLinkState) {
      DeepLinkState that = (DeepLinkState) o;
      return this.deepLink.equals(that.getDeepLinkUri());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= deepLink.hashCode();
    return h;
  }

  @Override
  public DeepLinkStateBuilder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends DeepLinkStateBuilder {
    public DeepLinkUri deepLink;
    public Builder() {
    }
    public Builder(DeepLinkState source) {
      // Copying requires the source to be an AutoValue_DeepLinkState; any other subclass throws
      // ClassCastException here.
      this.deepLink = ((AutoValue_DeepLinkState) source).deepLink;
    }
    public DeepLinkState build() {
      String missing = "";
      // Only the builder enforces a non-null deep link. A null value gives IllegalStateException
      // with the message "Missing required properties: deeplink".
      if (this.deepLink == null) {
        missing += " deeplink";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DeepLinkState(
          this.deepLink);
    }
  }

}
