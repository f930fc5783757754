/*
 * Immutable value object for a single enabled flag; a supplies an EnablementBodyWriter, and equals
 * and the cached hashCode depend only on that flag.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input body with an enabled flag.
 */
public final class EnablementBody implements e_2 {
  public final boolean enabled;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public EnablementBody(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public c_2 a() {
    return new EnablementBodyWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EnablementBody) {
      EnablementBody that = (EnablementBody) o;
      return this.enabled == that.enabled;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // Boolean hashes are 1231 for true and 1237 for false, so the cached result is 1000003 ^
      // 1231 = 1001100 for true and 1000003 ^ 1237 = 1001110 for false.
      h ^= Boolean.valueOf(enabled).hashCode();
      // Set before the flag, so a thread that sees hashCodeComputed as true reads this value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  /** Writes a given EnablementBody (callers build it with the input value); hands on to the input's own marshaller. */
  public static final class InputMarshaller implements g.e.a.h.c_2 {
    public final EnablementBody input;

    public InputMarshaller(EnablementBody input) {
      this.input = input;
    }

    @Override
    public void a(g.e.a.h.d_2 writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
