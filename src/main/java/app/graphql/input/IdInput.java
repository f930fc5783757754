/*
 * Immutable single-ID input with value equality and a hash cached after first use. a() returns an
 * IdInputMarshaller over it.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

public final class IdInput implements e_2 {
  public final String id;

  public IdInput(String id) {
    this.id = id;
  }

  @Override
  public c_2 a() {
    return new IdInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdInput) {
      IdInput that = (IdInput) o;
      return (this.id.equals(that.id));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // For id "a" (hashCode 97), the result is 1000003 ^ 97 = 999970. A null id throws
      // NullPointerException here and in equals.
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
