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

  public String getStreamUrl() { return getPlaybackUrl(); }

  public String getLicenseUrl() { return null; }

  // The video source's names (VideoSourceValue: the video server session and the playback url).

  /** The stream url. */
  public String getPlaybackUrl() {
    return getStreamUrl();
  }

  /** The video server session the url belongs to; none for a plain url pair. */
  public String getSessionId() {
    return null;
  }
}
