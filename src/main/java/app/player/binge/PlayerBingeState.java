/*
 * An immutable binge player state: series episodes, series info, series id, episode cursor,
 * related content and the autoplay flag. A Builder creates new copies when a field changes. equals
 * and hashCode take all six fields into account, and equality works against any BingePlayerState
 * through its getters.
 */
package app.player.binge;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;

public final class PlayerBingeState extends BingePlayerState {

  public final VodSeriesDetailsEpisodesQuery.Data data;
  public final VodSeriesDetailsQuery.VodSeries seriesInfo;
  public final String seriesId;
  public final String seriesEpisodeCursor;
  public final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
  public final boolean enableAutoPlay;

  PlayerBingeState(
      VodSeriesDetailsEpisodesQuery.Data data,
      VodSeriesDetailsQuery.VodSeries seriesInfo,
      String seriesId,
      String seriesEpisodeCursor,
      VodAssetDetailsRelatedContentQuery.RelatedContent playerState, boolean enableAutoplay) {
    this.data = data;
    this.seriesInfo = seriesInfo;
    this.seriesId = seriesId;
    this.seriesEpisodeCursor = seriesEpisodeCursor;
    // The related content is stored from the constructor parameter named playerState, and
    // getPlayerState returns it.
    this.relatedContent = playerState;
    this.enableAutoPlay = enableAutoplay;
  }

  @Override
  public VodSeriesDetailsEpisodesQuery.Data getSeriesData() {
    return data;
  }

  @Override
  public VodSeriesDetailsQuery.VodSeries getSeriesInfo() {
    return seriesInfo;
  }

  @Override
  public String getSeriesId() {
    return seriesId;
  }

  @Override
  public String getEpisodeCursor() {
    return seriesEpisodeCursor;
  }

  @Override
  public boolean isAutoplayEnabled() {
    return enableAutoPlay;
  }

  @Override
  public VodAssetDetailsRelatedContentQuery.RelatedContent getPlayerState() {
    return relatedContent;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through getters, so a state of another BingePlayerState subclass with
    // the same values is also equal. Null fields match only null fields.
    if (o instanceof BingePlayerState) {
      BingePlayerState that = (BingePlayerState) o;
      return ((this.data == null) ? (that.getSeriesData() == null) : this.data.equals(that.getSeriesData()))
          && ((this.seriesInfo == null) ? (that.getSeriesInfo() == null) : this.seriesInfo.equals(that.getSeriesInfo()))
          && ((this.seriesId == null) ? (that.getSeriesId() == null) : this.seriesId.equals(that.getSeriesId()))
          && ((this.seriesEpisodeCursor == null) ? (that.getEpisodeCursor() == null) : this.seriesEpisodeCursor.equals(that.getEpisodeCursor()))
          && ((this.relatedContent == null) ? (that.getPlayerState() == null) : this.relatedContent.equals(that.getPlayerState()))
          && (this.enableAutoPlay == that.isAutoplayEnabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in as h = (h * 1000003) XOR fieldHash. A null field adds 0, and a
    // boolean adds 1231 or 1237, the same values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= (data == null) ? 0 : this.data.hashCode();
    h *= 1000003;
    h ^= (seriesInfo == null) ? 0 : this.seriesInfo.hashCode();
    h *= 1000003;
    h ^= (seriesId == null) ? 0 : this.seriesId.hashCode();
    h *= 1000003;
    h ^= (seriesEpisodeCursor == null) ? 0 : this.seriesEpisodeCursor.hashCode();
    h *= 1000003;
    h ^= (relatedContent == null) ? 0 : this.relatedContent.hashCode();
    h *= 1000003;
    h ^= enableAutoPlay ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "PlayerBingeState{"
        + "data=" + data + ", "
        + "seriesInfo=" + seriesInfo + ", "
        + "seriesId=" + seriesId + ", "
        + "seriesEpisodeCursor=" + seriesEpisodeCursor + ", "
        + "relatedContent=" + relatedContent + ", "
        + "enableAutoPlay=" + enableAutoPlay
        + "}";
  }

  @Override
  public BingePlayerState.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends BingePlayerState.Builder {

    public VodSeriesDetailsEpisodesQuery.Data data;
    public VodSeriesDetailsQuery.VodSeries seriesInfo;
    public String seriesId;
    public String seriesEpisodeCursor;
    public VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
    /**
     * A boxed Boolean, so that null can mean "not set". Every other field may stay null.
     */
    public Boolean enableAutoPlay;

    public Builder() {
    }

    /**
     * This copies from any BingePlayerState, so toBuilder always gives a builder whose autoplay
     * flag is already set.
     */
    private Builder(BingePlayerState source) {
      this.data = source.getSeriesData();
      this.seriesInfo = source.getSeriesInfo();
      this.seriesId = source.getSeriesId();
      this.seriesEpisodeCursor = source.getEpisodeCursor();
      this.relatedContent = source.getPlayerState();
      this.enableAutoPlay = source.isAutoplayEnabled();
    }

    /**
     * Only enableAutoPlay is required. A builder from the no-argument constructor must set it, or
     * this throws an IllegalStateException reading "Missing required properties: enableAutoPlay".
     */
    @Override
    public BingePlayerState build() {
      String missing = "";
      if (this.enableAutoPlay == null) {
        missing += " enableAutoPlay";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new PlayerBingeState(
          this.data,
          this.seriesInfo,
          this.seriesId,
          this.seriesEpisodeCursor,
          this.relatedContent,
          this.enableAutoPlay);
    }
  }
}
