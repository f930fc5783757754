/*
 * Immutable wrapper around one required vod series fragment, with equality and hashing taken from
 * that fragment. Instances come only from the nested builder, since the constructor is private.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.fragments.VodSeriesFragment;

public final class AutoValue_VodSeries extends VodSeries {

  private final VodSeriesFragment vodSeries;

  private AutoValue_VodSeries(
      VodSeriesFragment vodSeries) {
    // No check here; build guarantees a non-null vodSeries.
    this.vodSeries = vodSeries;
  }

  @Override
  public VodSeriesFragment vodSeries() {
    return vodSeries;
  }

  @Override
  public String toString() {
    return "VodSeries{"
        + "vodSeries=" + vodSeries
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodSeries) {
      VodSeries that = (VodSeries) o;
      // Works with any VodSeries subclass by comparing through the accessor.
      return this.vodSeries.equals(that.vodSeries());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash is 1000003 XOR the fragment's hash; for example, a fragment hash of 2 gives
    // 1000001.
    h$ ^= this.vodSeries.hashCode();
    return h$;
  }

  @Override
  public VodSeries.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends VodSeries.Builder {
    private VodSeriesFragment vodSeries;
    public Builder() {
    }
    private Builder(VodSeries source) {
      this.vodSeries = source.vodSeries();
    }
    @Override
    public VodSeries.Builder vodSeries(VodSeriesFragment vodSeries) {
      if (vodSeries == null) {
        throw new NullPointerException("Null vodSeries");
      }
      this.vodSeries = vodSeries;
      return this;
    }
    @Override
    public VodSeries build() {
      String missing = "";
      // An unset vodSeries fails with "Missing required properties: vodSeries".
      if (this.vodSeries == null) {
        missing += " vodSeries";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VodSeries(
          this.vodSeries);
    }
  }

}
