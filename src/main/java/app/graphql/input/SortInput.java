/*
 * Wraps one b_2-wrapped SortOrder as an e_2 input, with value equality and a hash computed once.
 * The Marshaller returned by a() writes the mode key only when mode.b is true, sending the order's
 * rawValue() string, or null when the held value is null.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.e_2;
import java.io.IOException;

public final class SortInput implements e_2 {
  public final b_2<SortOrder> mode;

  public volatile transient int hashCode;

  public volatile transient boolean hashCached;

  public SortInput(b_2<SortOrder> mode) {
    this.mode = mode;
  }

  @Override public c_2 a() {
    return new Marshaller() ;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SortInput) {
      SortInput that = (SortInput) o;
      // Equality depends only on b_2's equals for the mode wrapper, which must be non-null.
      return this.mode.equals(that.mode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCached) {
      int h = 1;
      // With one field the hash is 1000003 ^ mode.hashCode(); if mode.hashCode() were 5, the
      // cached value would be 1000006.
      h *= 1000003;
      h ^= mode.hashCode();
      hashCode = h;
      hashCached = true;
    }
    return hashCode;
  }

  public class Marshaller implements c_2 {
    @Override
    public void a(d_2 writer) throws IOException {
      if (mode.b) {
        // mode.a is checked for null before rawValue() is called; ALPHABETICAL is written as
        // "ALPHABETICAL".
        writer.f("mode", mode.a != null ? mode.a.rawValue() : null);
      }
    }
  }

  /** Writes a given SortInput (callers build it with the input value); hands on to the input's own marshaller. */
  public static final class InputMarshaller implements g.e.a.h.c_2 {
    public final SortInput input;

    public InputMarshaller(SortInput input) {
      this.input = input;
    }

    @Override
    public void a(g.e.a.h.d_2 writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
