/*
 * Immutable value object holding a wrapped device id and a plain name; a returns a
 * DeviceNameBodyWriter, and equals and the cached hashCode cover both fields.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input body with an optional device id and a name.
 */
public final class DeviceNameBody implements e_2 {
  public final b_2<String> deviceId;

  public final String name;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public DeviceNameBody(b_2<String> deviceId, String name) {
    this.deviceId = deviceId;
    this.name = name;
  }

  @Override
  public c_2 a() {
    return new DeviceNameBodyWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DeviceNameBody) {
      DeviceNameBody that = (DeviceNameBody) o;
      // deviceId is compared through its wrapper's own equals; neither field may be null, here or
      // in hashCode.
      return this.deviceId.equals(that.deviceId)
       && this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= deviceId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      // Written before the flag so that any thread seeing hashCodeComputed as true also reads this
      // value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
