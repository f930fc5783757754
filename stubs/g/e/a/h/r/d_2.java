// Stand-in for Apollo's internal Optional (shortened name g.e.a.h.r.d_2; the real class cannot be
// extended): c = fromNullable, d = get, e = isPresent, i = or. real() gives the real Optional.
package g.e.a.h.r;

import com.apollographql.apollo.api.internal.Optional;

public final class d_2<T> {
  private final Optional<T> real;

  private d_2(Optional<T> real) {
    this.real = real;
  }

  public static <T> d_2<T> c(T value) {
    return new d_2<>(Optional.fromNullable(value));
  }

  public T d() {
    return real.get();
  }

  public boolean e() {
    return real.isPresent();
  }

  public T i(T defaultValue) {
    return real.or(defaultValue);
  }

  public Optional<T> real() {
    return real;
  }
}
