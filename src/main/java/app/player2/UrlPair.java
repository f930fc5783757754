package app.player2;

import com.google.auto.value.AutoValue;

/**
 * Immutable pair compared by value; AutoValue rejects a null for either url.
 */
@AutoValue
public abstract class UrlPair {
  public static UrlPair of(String streamUrl, String licenseUrl) {
    return new AutoValue_UrlPair(streamUrl, licenseUrl);
  }

  public abstract String getStreamUrl();

  public abstract String getLicenseUrl();
}
