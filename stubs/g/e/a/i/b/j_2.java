// Stand-in for Apollo's RecordFieldJsonAdapter (shortened name g.e.a.i.b.j_2; the real class is final).
package g.e.a.i.b;

import com.apollographql.apollo.cache.normalized.RecordFieldJsonAdapter;

public final class j_2 {
  private final RecordFieldJsonAdapter real;

  public j_2() {
    this(RecordFieldJsonAdapter.create());
  }

  j_2(RecordFieldJsonAdapter real) {
    this.real = real;
  }

  public RecordFieldJsonAdapter real() {
    return real;
  }
}
