/*
 * Immutable value object tying a device id to a device enablement policy id and an enabled flag; a
 * hands out a DevicePolicyEnablementBodyWriter, equals compares all three fields, and hashCode
 * caches a value built from them.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input body with a device id, a device enablement policy id and an enabled flag.
 */
public final class DevicePolicyEnablementBody implements e_2 {
  public final String deviceId;

  public final String deviceEnablementPolicyId;

  public final boolean enabled;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public DevicePolicyEnablementBody(String deviceId, String deviceEnablementPolicyId,
      boolean enabled) {
    this.deviceId = deviceId;
    this.deviceEnablementPolicyId = deviceEnablementPolicyId;
    this.enabled = enabled;
  }

  @Override
  public c_2 a() {
    return new DevicePolicyEnablementBodyWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DevicePolicyEnablementBody) {
      DevicePolicyEnablementBody that = (DevicePolicyEnablementBody) o;
      // Both ids must be non-null; they are dereferenced here and in hashCode.
      return this.deviceId.equals(that.deviceId)
       && this.deviceEnablementPolicyId.equals(that.deviceEnablementPolicyId)
       && this.enabled == that.enabled;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starting from 1, each field is folded in as h = h * 1000003 ^ fieldHash with int overflow
      // wrapping, so order matters: swapping the two id strings changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= deviceId.hashCode();
      h *= 1000003;
      h ^= deviceEnablementPolicyId.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(enabled).hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
