/*
 * Holds an immutable pair: a required vod asset fragment and an optional header background image.
 * It gives value-based equals, hashCode and toString, and a builder for new instances and for
 * edited copies. The builder's build method creates an AutoValue_VodAsset, the concrete subclass
 * that also carries the Gson adapter, so every built instance is of that type.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.fragments.ContentFolderHeaderVodAsset;
import app.fragments.ContentFolderItemVodAssetFragment;

public abstract class $AutoValue_VodAsset extends VodAsset {

  private final ContentFolderItemVodAssetFragment vodAsset;

  private final ContentFolderHeaderVodAsset.VodBackgroundImage headerItemImage;

  public $AutoValue_VodAsset(
      ContentFolderItemVodAssetFragment vodAsset,
      ContentFolderHeaderVodAsset.VodBackgroundImage headerItemImage) {
    // Only vodAsset is required; headerItemImage may be null, and equals and hashCode handle that
    // case.
    if (vodAsset == null) {
      throw new NullPointerException("Null vodAsset");
    }
    this.vodAsset = vodAsset;
    this.headerItemImage = headerItemImage;
  }

  @Override
  public ContentFolderItemVodAssetFragment vodAsset() {
    return vodAsset;
  }

  @Override
  public ContentFolderHeaderVodAsset.VodBackgroundImage headerItemImage() {
    return headerItemImage;
  }

  @Override
  public String toString() {
    return "VodAsset{"
        + "vodAsset=" + vodAsset + ", "
        + "headerItemImage=" + headerItemImage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any VodAsset, not only this class, so instances of
    // different VodAsset subclasses with equal fields are equal.
    if (o instanceof VodAsset) {
      VodAsset that = (VodAsset) o;
      return (this.vodAsset.equals(that.vodAsset()))
           && ((this.headerItemImage == null) ? (that.headerItemImage() == null) : this.headerItemImage.equals(that.headerItemImage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Worked example: if both field hashes are 0, h goes 1 -> 1000003 -> 1000003 * 1000003, which
    // wraps in int arithmetic to -721379959. A null headerItemImage adds 0.
    h$ *= 1000003;
    h$ ^= this.vodAsset.hashCode();
    h$ *= 1000003;
    h$ ^= (headerItemImage == null) ? 0 : this.headerItemImage.hashCode();
    return h$;
  }

  @Override
  public VodAsset.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends VodAsset.Builder {
    private ContentFolderItemVodAssetFragment vodAsset;
    private ContentFolderHeaderVodAsset.VodBackgroundImage headerItemImage;
    public Builder() {
    }
    private Builder(VodAsset source) {
      // Copies the fields without going through the null-checking setter; a source built here
      // already has a non-null vodAsset because the constructor rejects null.
      this.vodAsset = source.vodAsset();
      this.headerItemImage = source.headerItemImage();
    }
    @Override
    public VodAsset.Builder vodAsset(ContentFolderItemVodAssetFragment vodAsset) {
      if (vodAsset == null) {
        throw new NullPointerException("Null vodAsset");
      }
      this.vodAsset = vodAsset;
      return this;
    }
    @Override
    public VodAsset.Builder headerItemImage(ContentFolderHeaderVodAsset.VodBackgroundImage headerItemImage) {
      this.headerItemImage = headerItemImage;
      return this;
    }
    @Override
    public VodAsset build() {
      // Gathers the names of unset required properties; vodAsset is the only one, so the message
      // reads "Missing required properties: vodAsset".
      String missing = "";
      if (this.vodAsset == null) {
        missing += " vodAsset";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VodAsset(
          this.vodAsset,
          this.headerItemImage);
    }
  }

}
