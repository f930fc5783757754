/*
 * Immutable value object carrying four wrapped Boolean flags, one per onboarding step; a returns
 * an OnboardingStepsBodyWriter over it, and equals and the cached hashCode combine all four
 * wrappers.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input body with optional completion flags for the onboarding steps.
 */
public final class OnboardingStepsBody implements e_2 {
  /**
   * Each flag sits in a wrapper whose b field the writer checks before calling g, so a step whose
   * wrapper has b unset is skipped.
   */
  public final b_2<Boolean> masterPincodeStepCompleted;

  public final b_2<Boolean> communityStepCompleted;

  public final b_2<Boolean> privacyStepCompleted;

  public final b_2<Boolean> replayStepCompleted;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public OnboardingStepsBody(b_2<Boolean> masterPincodeStepCompleted,
      b_2<Boolean> communityStepCompleted, b_2<Boolean> privacyStepCompleted,
      b_2<Boolean> replayStepCompleted) {
    this.masterPincodeStepCompleted = masterPincodeStepCompleted;
    this.communityStepCompleted = communityStepCompleted;
    this.privacyStepCompleted = privacyStepCompleted;
    this.replayStepCompleted = replayStepCompleted;
  }

  @Override
  public c_2 a() {
    return new OnboardingStepsBodyWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof OnboardingStepsBody) {
      OnboardingStepsBody that = (OnboardingStepsBody) o;
      // Wrappers are compared with their own equals; none of the four fields may be null, here or
      // in hashCode.
      return this.masterPincodeStepCompleted.equals(that.masterPincodeStepCompleted)
       && this.communityStepCompleted.equals(that.communityStepCompleted)
       && this.privacyStepCompleted.equals(that.privacyStepCompleted)
       && this.replayStepCompleted.equals(that.replayStepCompleted);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // With four fields the fold works out to (((1000003 ^ h1) * 1000003 ^ h2) * 1000003 ^ h3) *
      // 1000003 ^ h4, wrapping on int overflow, so the order of the steps affects the result.
      int h = 1;
      h *= 1000003;
      h ^= masterPincodeStepCompleted.hashCode();
      h *= 1000003;
      h ^= communityStepCompleted.hashCode();
      h *= 1000003;
      h ^= privacyStepCompleted.hashCode();
      h *= 1000003;
      h ^= replayStepCompleted.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
