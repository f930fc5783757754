/*
 * Holds one immutable set of TV entitlements: six boolean flags and two Date limits. Callers fill
 * in the nested Builder, and its build() checks that all eight properties were given before
 * calling the private constructor, so every instance has every value set and both dates non-null.
 * The accessors return the stored fields. equals and hashCode both cover all eight values, so they
 * stay consistent with each other.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Date;

public final class AutoValue_Entitlements extends Entitlements {

  private final boolean restartTV;
  private final boolean catchupTV;
  private final boolean pauseLiveTV;
  private final boolean networkRecording;
  private final Date networkRecordingPlannableUntil;
  private final Date catchupAvailableUntil;
  private final boolean payPerView;
  private final boolean payPerViewAvailable;

  /**
   * Private, so the only caller is Builder.build(), which has already rejected unset properties
   * and null dates; the fields are therefore never null.
   */
  private AutoValue_Entitlements(
      boolean restartTV,
      boolean catchupTV,
      boolean pauseLiveTV,
      boolean networkRecording,
      Date networkRecordingPlannableUntil,
      Date catchupAvailableUntil,
      boolean payPerView,
      boolean payPerViewAvailable) {
    this.restartTV = restartTV;
    this.catchupTV = catchupTV;
    this.pauseLiveTV = pauseLiveTV;
    this.networkRecording = networkRecording;
    this.networkRecordingPlannableUntil = networkRecordingPlannableUntil;
    this.catchupAvailableUntil = catchupAvailableUntil;
    this.payPerView = payPerView;
    this.payPerViewAvailable = payPerViewAvailable;
  }

  @Override
  public boolean restartTV() {
    return restartTV;
  }

  @Override
  public boolean catchupTV() {
    return catchupTV;
  }

  @Override
  public boolean pauseLiveTV() {
    return pauseLiveTV;
  }

  @Override
  public boolean networkRecording() {
    return networkRecording;
  }

  @Override
  public Date networkRecordingPlannableUntil() {
    return networkRecordingPlannableUntil;
  }

  @Override
  public Date catchupAvailableUntil() {
    return catchupAvailableUntil;
  }

  @Override
  public boolean payPerView() {
    return payPerView;
  }

  @Override
  public boolean payPerViewAvailable() {
    return payPerViewAvailable;
  }

  @Override
  public String toString() {
    return "Entitlements{"
        + "restartTV=" + restartTV + ", "
        + "catchupTV=" + catchupTV + ", "
        + "pauseLiveTV=" + pauseLiveTV + ", "
        + "networkRecording=" + networkRecording + ", "
        + "networkRecordingPlannableUntil=" + networkRecordingPlannableUntil + ", "
        + "catchupAvailableUntil=" + catchupAvailableUntil + ", "
        + "payPerView=" + payPerView + ", "
        + "payPerViewAvailable=" + payPerViewAvailable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Entitlements, not just this class, and reads the other side through its
    // accessors. The Date equals calls cannot hit null on this side because build() guarantees
    // both dates are set.
    if (o instanceof Entitlements) {
      Entitlements that = (Entitlements) o;
      return (this.restartTV == that.restartTV())
           && (this.catchupTV == that.catchupTV())
           && (this.pauseLiveTV == that.pauseLiveTV())
           && (this.networkRecording == that.networkRecording())
           && (this.networkRecordingPlannableUntil.equals(that.networkRecordingPlannableUntil()))
           && (this.catchupAvailableUntil.equals(that.catchupAvailableUntil()))
           && (this.payPerView == that.payPerView())
           && (this.payPerViewAvailable == that.payPerViewAvailable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash. Booleans contribute 1231 for true and 1237 for false, the same values
    // Boolean.hashCode uses. For example, with restartTV false the first two steps give 1 *
    // 1000003 = 1000003, then 1000003 ^ 1237.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= restartTV ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= catchupTV ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= pauseLiveTV ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= networkRecording ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= networkRecordingPlannableUntil.hashCode();
    h$ *= 1000003;
    h$ ^= catchupAvailableUntil.hashCode();
    h$ *= 1000003;
    h$ ^= payPerView ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= payPerViewAvailable ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends Entitlements.Builder {
    /**
     * Boxed Boolean rather than boolean, so null can mean "never set" and build() can tell it
     * apart from an explicit false.
     */
    private Boolean restartTV;
    private Boolean catchupTV;
    private Boolean pauseLiveTV;
    private Boolean networkRecording;
    private Date networkRecordingPlannableUntil;
    private Date catchupAvailableUntil;
    private Boolean payPerView;
    private Boolean payPerViewAvailable;
    @Override
    public Entitlements.Builder restartTV(boolean restartTV) {
      this.restartTV = restartTV;
      return this;
    }
    @Override
    public Entitlements.Builder catchupTV(boolean catchupTV) {
      this.catchupTV = catchupTV;
      return this;
    }
    @Override
    public Entitlements.Builder pauseLiveTV(boolean pauseLiveTV) {
      this.pauseLiveTV = pauseLiveTV;
      return this;
    }
    @Override
    public Entitlements.Builder networkRecording(boolean networkRecording) {
      this.networkRecording = networkRecording;
      return this;
    }
    @Override
    public Entitlements.Builder networkRecordingPlannableUntil(Date networkRecordingPlannableUntil) {
      // A null date is rejected here, at the setter call, rather than later in build(). A date
      // that was simply never set is still caught by build().
      if (networkRecordingPlannableUntil == null) {
        throw new NullPointerException("Null networkRecordingPlannableUntil");
      }
      this.networkRecordingPlannableUntil = networkRecordingPlannableUntil;
      return this;
    }
    @Override
    public Entitlements.Builder catchupAvailableUntil(Date catchupAvailableUntil) {
      if (catchupAvailableUntil == null) {
        throw new NullPointerException("Null catchupAvailableUntil");
      }
      this.catchupAvailableUntil = catchupAvailableUntil;
      return this;
    }
    @Override
    public Entitlements.Builder payPerView(boolean payPerView) {
      this.payPerView = payPerView;
      return this;
    }
    @Override
    public Entitlements.Builder payPerViewAvailable(boolean payPerViewAvailable) {
      this.payPerViewAvailable = payPerViewAvailable;
      return this;
    }
    @Override
    public Entitlements build() {
      // Each unset property appends its name with a leading space. If only catchupTV and
      // payPerView were never set, the message becomes "Missing required properties: catchupTV
      // payPerView". The string stays empty only when all eight were set.
      String missing = "";
      if (this.restartTV == null) {
        missing += " restartTV";
      }
      if (this.catchupTV == null) {
        missing += " catchupTV";
      }
      if (this.pauseLiveTV == null) {
        missing += " pauseLiveTV";
      }
      if (this.networkRecording == null) {
        missing += " networkRecording";
      }
      if (this.networkRecordingPlannableUntil == null) {
        missing += " networkRecordingPlannableUntil";
      }
      if (this.catchupAvailableUntil == null) {
        missing += " catchupAvailableUntil";
      }
      if (this.payPerView == null) {
        missing += " payPerView";
      }
      if (this.payPerViewAvailable == null) {
        missing += " payPerViewAvailable";
      }
      // One exception lists every missing property at once instead of failing on the first one
      // found.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed Booleans are unboxed here, which cannot fail because the checks above have just
      // confirmed that none of them is null.
      return new AutoValue_Entitlements(
          this.restartTV,
          this.catchupTV,
          this.pauseLiveTV,
          this.networkRecording,
          this.networkRecordingPlannableUntil,
          this.catchupAvailableUntil,
          this.payPerView,
          this.payPerViewAvailable);
    }
  }

}
