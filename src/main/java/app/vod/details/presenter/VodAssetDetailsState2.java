package app.vod.details.presenter;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.fragments.ParentalRatingInfo;

/**
 * Immutable snapshot of the screen state. Only the two access flags are non-nullable; every other
 * property may stay null.
 */
@AutoValue
public abstract class VodAssetDetailsState2 {

  @Nullable
  public abstract VodAssetDetailsQuery.Data asset();

  @Nullable
  public abstract PinCodeInfo pinCodeInfo();

  public abstract boolean hasParentalRatingAccess();

  @Nullable
  public abstract ParentalRatingInfo pageAccess();

  public abstract boolean isPinCodeConfirmed();

  @Nullable
  public abstract Integer downloadedPercentage();

  @Nullable
  public abstract VodAssetDetailsRelatedContentQuery.RelatedContent rights();

  /**
   * The builder starts from all current values, so callers change only what they set.
   */
  public abstract VodAssetDetailsState2.Builder toBuilder();

  /** The asset under the name the hand-written state uses. */
  @Nullable
  public VodAssetDetailsQuery.Data data() {
    return asset();
  }

  /** The related content under the name the hand-written state uses. */
  @Nullable
  public VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent() {
    return rights();
  }

  /** The page's parental rating under the name the hand-written state uses. */
  @Nullable
  public ParentalRatingInfo parentalRatingInfo() {
    return pageAccess();
  }

  /** The asset under the name the screen reads it by. */
  @Nullable
  public VodAssetDetailsQuery.Data getDetails() {
    return asset();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setHasParentalRatingAccess(boolean value);

    public abstract Builder setIsPinCodeConfirmed(boolean value);

    public abstract VodAssetDetailsState2 build();
  }
}
