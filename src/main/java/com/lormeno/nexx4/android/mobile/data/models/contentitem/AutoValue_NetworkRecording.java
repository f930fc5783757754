/*
 * Immutable value type for NetworkRecording with four properties, each set once through a private
 * constructor that only the nested Builder calls, plus value-based equals and hashCode. A Builder
 * starts empty or is filled from an existing instance through toBuilder, so callers can change
 * some properties and rebuild. build() rejects a missing recording, while the other three
 * properties may stay null.
 */
package com.lormeno.nexx4.android.mobile.data.models.contentitem;

import app.fragments.ContentFolderHeaderNetworkRecordingFragment;
import app.tv.client.data.fragments.EpisodeInfoFragment;
import app.fragments.RecordingFragment;
import app.fragments.SeriesInfoFragment;

public final class AutoValue_NetworkRecording extends NetworkRecording {

  private final RecordingFragment recording;

  private final ContentFolderHeaderNetworkRecordingFragment.NpvrBackgroundImage headerItemImage;

  private final EpisodeInfoFragment episodeInfo;

  private final SeriesInfoFragment seriesInfo;

  /**
   * Private, so every instance passes through Builder.build(), which ensures recording is
   * non-null; the other three arguments may be null.
   */
  private AutoValue_NetworkRecording(
      RecordingFragment recording,
      ContentFolderHeaderNetworkRecordingFragment.NpvrBackgroundImage headerItemImage,
      EpisodeInfoFragment episodeInfo,
      SeriesInfoFragment seriesInfo) {
    this.recording = recording;
    this.headerItemImage = headerItemImage;
    this.episodeInfo = episodeInfo;
    this.seriesInfo = seriesInfo;
  }

  @Override
  public RecordingFragment recording() {
    return recording;
  }

  @Override
  public ContentFolderHeaderNetworkRecordingFragment.NpvrBackgroundImage headerItemImage() {
    return headerItemImage;
  }

  @Override
  public EpisodeInfoFragment episodeInfo() {
    return episodeInfo;
  }

  @Override
  public SeriesInfoFragment seriesInfo() {
    return seriesInfo;
  }

  @Override
  public String toString() {
    return "NetworkRecording{"
        + "recording=" + recording + ", "
        + "headerItemImage=" + headerItemImage + ", "
        + "episodeInfo=" + episodeInfo + ", "
        + "seriesInfo=" + seriesInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any NetworkRecording through its accessors, so another subclass with equal
    // property values also counts as equal. recording is dereferenced directly because build()
    // never lets it be null, while the optional properties use null-safe comparison.
    if (o instanceof NetworkRecording) {
      NetworkRecording that = (NetworkRecording) o;
      return this.recording.equals(that.recording())
          && (this.headerItemImage == null ? that.headerItemImage() == null : this.headerItemImage.equals(that.headerItemImage()))
          && (this.episodeInfo == null ? that.episodeInfo() == null : this.episodeInfo.equals(that.episodeInfo()))
          && (this.seriesInfo == null ? that.seriesInfo() == null : this.seriesInfo.equals(that.seriesInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the properties in declaration order: multiply by 1000003, then XOR in the property
    // hash, with null counting as 0 and overflow simply wrapping. Equal instances therefore always
    // produce equal values, as equals requires.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= recording.hashCode();
    h$ *= 1000003;
    h$ ^= (headerItemImage == null) ? 0 : headerItemImage.hashCode();
    h$ *= 1000003;
    h$ ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesInfo == null) ? 0 : seriesInfo.hashCode();
    return h$;
  }

  @Override
  public NetworkRecording.Builder toBuilder() {
    return new AutoValue_NetworkRecording.Builder(this);
  }

  public static final class Builder extends NetworkRecording.Builder {
    private RecordingFragment recording;
    private ContentFolderHeaderNetworkRecordingFragment.NpvrBackgroundImage headerItemImage;
    private EpisodeInfoFragment episodeInfo;
    private SeriesInfoFragment seriesInfo;
    public Builder() {
    }
    /**
     * Copies all four properties from an existing instance, so toBuilder callers can change some
     * of them and build a new value without touching the original.
     */
    private Builder(NetworkRecording source) {
      this.recording = source.recording();
      this.headerItemImage = source.headerItemImage();
      this.episodeInfo = source.episodeInfo();
      this.seriesInfo = source.seriesInfo();
    }
    @Override
    public NetworkRecording.Builder recording(RecordingFragment recording) {
      // Fails fast on an explicit null; build() separately catches a builder on which recording
      // was never set.
      if (recording == null) {
        throw new NullPointerException("Null recording");
      }
      this.recording = recording;
      return this;
    }
    @Override
    public NetworkRecording.Builder headerItemImage(ContentFolderHeaderNetworkRecordingFragment.NpvrBackgroundImage headerItemImage) {
      this.headerItemImage = headerItemImage;
      return this;
    }
    @Override
    public NetworkRecording.Builder episodeInfo(EpisodeInfoFragment episodeInfo) {
      this.episodeInfo = episodeInfo;
      return this;
    }
    @Override
    public NetworkRecording.Builder seriesInfo(SeriesInfoFragment seriesInfo) {
      this.seriesInfo = seriesInfo;
      return this;
    }
    @Override
    public NetworkRecording build() {
      // Collects the names of unset required properties. Only recording is required, so a failure
      // message reads "Missing required properties: recording".
      String missing = "";
      if (this.recording == null) {
        missing += " recording";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NetworkRecording(
          this.recording,
          this.headerItemImage,
          this.episodeInfo,
          this.seriesInfo);
    }
  }

}
