/*
 * Holds a stream URL and its licence URL, and compares, hashes and prints by both.
 */
package app.player2;

/**
 * Generated value class of UrlPair: final fields, equals and hashCode over all of them.
 */
public final class AutoValue_UrlPair extends UrlPair {
  private final String streamUrl;
  private final String licenseUrl;

  public AutoValue_UrlPair(String streamUrl, String licenseUrl) {
    this.streamUrl = streamUrl;
    this.licenseUrl = licenseUrl;
  }

  @Override
  public String getStreamUrl() {
    return streamUrl;
  }

  @Override
  public String getLicenseUrl() {
    return licenseUrl;
  }

  @Override
  public String toString() {
    return "UrlPair{"
        + "streamUrl=" + streamUrl + ", "
        + "licenseUrl=" + licenseUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UrlPair) {
      UrlPair that = (UrlPair) o;
      // Two nulls match, and a null never equals a non-null. Any UrlPair can match, because the
      // other side is read through its getters.
      return (this.streamUrl == null ? that.getStreamUrl() == null : this.streamUrl.equals(that.getStreamUrl()))
          && (this.licenseUrl == null ? that.getLicenseUrl() == null : this.licenseUrl.equals(that.getLicenseUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and XORs in that field's hash, or 0
    // for null. With both fields null the int result is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (streamUrl == null) ? 0 : streamUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (licenseUrl == null) ? 0 : licenseUrl.hashCode();
    return h$;
  }
}
