/*
 * Holds the asset details screen's state as an immutable value: the asset query data, related
 * content under rights, parental rating access and page access info, PIN state and download
 * progress. Only the two booleans are required, and build() rejects a builder missing either.
 * Every object property may be null, and equals, hashCode and toString treat null as a value of
 * its own. toBuilder() returns VodAssetDetailsState.Builder rather than this class's Builder, so
 * editing a state moves it to that other class.
 */
package app.vod.details.presenter;

import androidx.annotation.Nullable;
import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.fragments.ParentalRatingInfo;

/**
 * Generated value class of VodAssetDetailsState2: final fields, equals and hashCode over all of them.
 */
public final class AutoValue_VodAssetDetailsState2 extends VodAssetDetailsState2 {
  /**
   * Each field is set once in the constructor and never changed; the referenced objects are held
   * as given.
   */
  private final VodAssetDetailsQuery.Data asset;
  private final PinCodeInfo pinCodeInfo;
  private final boolean hasParentalRatingAccess;
  private final ParentalRatingInfo pageAccess;
  private final boolean pinCodeConfirmed;
  /**
   * Boxed, so it may be null; null and 0 both hash to 0, but equals still tells them apart.
   */
  private final Integer downloadedPercentage;
  /**
   * Named rights but typed as the related-content result; toBuilder passes it on as
   * relatedContent.
   */
  private final VodAssetDetailsRelatedContentQuery.RelatedContent rights;

  /**
   * Takes values as given with no null checks; the required booleans are primitive here, so
   * build() is the only place where a missing one is caught.
   */
  public AutoValue_VodAssetDetailsState2(VodAssetDetailsQuery.Data asset, PinCodeInfo pinCodeInfo, boolean hasParentalRatingAccess, ParentalRatingInfo pageAccess, boolean pinCodeConfirmed, Integer downloadedPercentage, VodAssetDetailsRelatedContentQuery.RelatedContent rights) {
    this.asset = asset;
    this.pinCodeInfo = pinCodeInfo;
    this.hasParentalRatingAccess = hasParentalRatingAccess;
    this.pageAccess = pageAccess;
    this.pinCodeConfirmed = pinCodeConfirmed;
    this.downloadedPercentage = downloadedPercentage;
    this.rights = rights;
  }

  @Override
  public VodAssetDetailsQuery.Data asset() {
    return asset;
  }

  @Override
  public PinCodeInfo pinCodeInfo() {
    return pinCodeInfo;
  }

  @Override
  public boolean hasParentalRatingAccess() {
    return hasParentalRatingAccess;
  }

  @Override
  public ParentalRatingInfo pageAccess() {
    return pageAccess;
  }

  @Override
  public boolean isPinCodeConfirmed() {
    return pinCodeConfirmed;
  }

  @Override
  public Integer downloadedPercentage() {
    return downloadedPercentage;
  }

  @Override
  public VodAssetDetailsRelatedContentQuery.RelatedContent rights() {
    return rights;
  }

  @Override
  public String toString() {
    return "VodAssetDetailsState2{"
        + "asset=" + asset + ", "
        + "pinCodeInfo=" + pinCodeInfo + ", "
        + "hasParentalRatingAccess=" + hasParentalRatingAccess + ", "
        + "pageAccess=" + pageAccess + ", "
        + "pinCodeConfirmed=" + pinCodeConfirmed + ", "
        + "downloadedPercentage=" + downloadedPercentage + ", "
        + "rights=" + rights
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any VodAssetDetailsState2 through its accessors, so this returns true for an
    // instance of another subclass whose accessors give equal values.
    if (o instanceof VodAssetDetailsState2) {
      VodAssetDetailsState2 that = (VodAssetDetailsState2) o;
      // An object property matches when both sides are null or when equals holds; booleans compare
      // directly.
      return (this.asset == null ? that.asset() == null : this.asset.equals(that.asset()))
          && (this.pinCodeInfo == null ? that.pinCodeInfo() == null : this.pinCodeInfo.equals(that.pinCodeInfo()))
          && this.hasParentalRatingAccess == that.hasParentalRatingAccess()
          && (this.pageAccess == null ? that.pageAccess() == null : this.pageAccess.equals(that.pageAccess()))
          && this.pinCodeConfirmed == that.isPinCodeConfirmed()
          && (this.downloadedPercentage == null ? that.downloadedPercentage() == null : this.downloadedPercentage.equals(that.downloadedPercentage()))
          && (this.rights == null ? that.rights() == null : this.rights.equals(that.rights()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each property in field order multiplies by 1000003 and then XORs in
    // that property's hash: null counts as 0, true as 1231 and false as 1237. With asset null, the
    // first step gives 1 * 1000003 = 1000003, XOR 0 = 1000003. Overflow wraps silently, which is
    // harmless for a hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (asset == null) ? 0 : asset.hashCode();
    h$ *= 1000003;
    h$ ^= (pinCodeInfo == null) ? 0 : pinCodeInfo.hashCode();
    h$ *= 1000003;
    h$ ^= hasParentalRatingAccess ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (pageAccess == null) ? 0 : pageAccess.hashCode();
    h$ *= 1000003;
    h$ ^= pinCodeConfirmed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (downloadedPercentage == null) ? 0 : downloadedPercentage.hashCode();
    h$ *= 1000003;
    h$ ^= (rights == null) ? 0 : rights.hashCode();
    return h$;
  }

  /**
   * The screen's consumers cast toBuilder() to VodAssetDetailsState.Builder and build a
   * VodAssetDetailsState from it, so the initial state hands its values to that builder (the
   * hand-written state keeps no pinCodeInfo).
   */
  @Override
  public VodAssetDetailsState2.Builder toBuilder() {
    // The other six properties move across under the target's names: asset becomes data, rights
    // becomes relatedContent and pageAccess becomes parentalRatingInfo.
    VodAssetDetailsState.Builder builder = new VodAssetDetailsState.Builder();
    builder.data = asset;
    builder.relatedContent = rights;
    builder.hasParentalRatingAccess = hasParentalRatingAccess;
    builder.parentalRatingInfo = pageAccess;
    builder.isPinCodeConfirmed = pinCodeConfirmed;
    builder.downloadedPercentage = downloadedPercentage;
    return builder;
  }

  /**
   * A mutable holder for making or editing a state; its fields are public and boxed, so an unset
   * required boolean shows as null.
   */
  public static final class Builder extends VodAssetDetailsState2.Builder {
    public VodAssetDetailsQuery.Data asset;
    public PinCodeInfo pinCodeInfo;
    public Boolean hasParentalRatingAccess;
    public ParentalRatingInfo pageAccess;
    public Boolean pinCodeConfirmed;
    public Integer downloadedPercentage;
    public VodAssetDetailsRelatedContentQuery.RelatedContent rights;

    public Builder() {
    }

    /**
     * Copies every property, pinCodeInfo included; unlike toBuilder, building from this keeps the
     * result in this class.
     */
    public Builder(VodAssetDetailsState2 source) {
      this.asset = source.asset();
      this.pinCodeInfo = source.pinCodeInfo();
      this.hasParentalRatingAccess = source.hasParentalRatingAccess();
      this.pageAccess = source.pageAccess();
      this.pinCodeConfirmed = source.isPinCodeConfirmed();
      this.downloadedPercentage = source.downloadedPercentage();
      this.rights = source.rights();
    }

    /**
     * Only the two required booleans have setters; the other properties are set through the public
     * fields.
     */
    @Override
    public Builder setHasParentalRatingAccess(boolean value) {
      this.hasParentalRatingAccess = value;
      return this;
    }

    @Override
    public Builder setIsPinCodeConfirmed(boolean value) {
      this.pinCodeConfirmed = value;
      return this;
    }

    @Override
    public VodAssetDetailsState2 build() {
      // Collects the name of each unset required boolean so that one exception lists them all;
      // with neither set the message reads Missing required properties: hasParentalRatingAccess
      // pinCodeConfirmed.
      String missing = "";
      if (this.hasParentalRatingAccess == null) {
        missing += " hasParentalRatingAccess";
      }
      if (this.pinCodeConfirmed == null) {
        missing += " pinCodeConfirmed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed booleans unbox here, and the checks above ensure neither is null.
      return new AutoValue_VodAssetDetailsState2(this.asset, this.pinCodeInfo, this.hasParentalRatingAccess, this.pageAccess, this.pinCodeConfirmed, this.downloadedPercentage, this.rights);
    }
  }
}
