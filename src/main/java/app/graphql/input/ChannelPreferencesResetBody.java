/*
 * Immutable value object pairing a profile id with a reset flag: a hands out a
 * ChannelPreferencesResetBodyWriter over this instance, equals compares both fields, and hashCode
 * is computed on first use and then cached.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input body with a profile id and a flag for resetting channel preferences.
 */
public final class ChannelPreferencesResetBody implements e_2 {
  public final String profileId;

  public final boolean resetChannelPreferences;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public ChannelPreferencesResetBody(String profileId, boolean resetChannelPreferences) {
    this.profileId = profileId;
    this.resetChannelPreferences = resetChannelPreferences;
  }

  @Override
  public c_2 a() {
    return new ChannelPreferencesResetBodyWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ChannelPreferencesResetBody) {
      ChannelPreferencesResetBody that = (ChannelPreferencesResetBody) o;
      // profileId must be non-null, since it is dereferenced here and in hashCode.
      return this.profileId.equals(that.profileId)
       && this.resetChannelPreferences == that.resetChannelPreferences;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(resetChannelPreferences).hashCode();
      // The value is stored before the flag, and both are volatile, so a thread that sees
      // hashCodeComputed as true also sees the value; racing first calls compute the same number,
      // as the fields are final.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
