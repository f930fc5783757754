/*
 * Carries four optional paging values (first, after, last and before), each in a b_2 wrapper, with
 * no required field. a() returns a PageCursorMarshaller that writes only the values whose b flag
 * is set. equals compares the four wrappers, and hashCode caches a mix of their hashes.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.e_2;

public final class PageCursorInput implements e_2 {
  /**
   * All four wrappers must be non-null, because equals and hashCode call methods on each of them.
   */
  public final b_2<Integer> first;

  public final b_2<String> after;

  public final b_2<Integer> last;

  public final b_2<String> before;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public PageCursorInput(
      b_2<Integer> first,
      b_2<String> after,
      b_2<Integer> last,
      b_2<String> before) {
    this.first = first;
    this.after = after;
    this.last = last;
    this.before = before;
  }

  @Override
  public c_2 a() {
    return new PageCursorMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageCursorInput) {
      PageCursorInput that = (PageCursorInput) o;
      return this.first.equals(that.first)
           && this.after.equals(that.after)
           && this.last.equals(that.last)
           && this.before.equals(that.before);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // After all four fields, h equals ((((1000003 ^ f1) * 1000003 ^ f2) * 1000003 ^ f3) *
      // 1000003 ^ f4) in wrapping int arithmetic, where f1 to f4 are the wrapper hashes in
      // declaration order.
      int h = 1;
      h *= 1000003;
      h ^= first.hashCode();
      h *= 1000003;
      h ^= after.hashCode();
      h *= 1000003;
      h ^= last.hashCode();
      h *= 1000003;
      h ^= before.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /** Writes a given PageCursorInput (callers build it with the input value); hands on to the input's own marshaller. */
  public static final class InputMarshaller implements g.e.a.h.c_2 {
    public final PageCursorInput input;

    public InputMarshaller(PageCursorInput input) {
      this.input = input;
    }

    @Override
    public void a(g.e.a.h.d_2 writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
