// Stand-in for Apollo's OperationResponseParser (shortened name g.e.a.n.c_2; the real class is final):
// a = parse(BufferedSource), handing on to the real parser; the mapper reads through the shortened
// reader kind (g.e.a.l.p.a).
package g.e.a.n;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.response.OperationResponseParser;
import g.e.a.h.j_2;
import java.io.IOException;
import okio.BufferedSource;

public final class c_2<D extends Operation.Data, W> {
  private final OperationResponseParser<D, W> real;

  public c_2(Operation<D, W, ?> operation, ResponseFieldMapper responseFieldMapper, l_2 scalarTypeAdapters) {
    // The mapper gets the shortened reader kind (g.e.a.l.p), which the code's mappers cast to.
    this.real = new OperationResponseParser<>(operation,
        (ResponseFieldMapper) reader -> responseFieldMapper.map(g.e.a.h.n_2.wrap(reader)), scalarTypeAdapters.real());
  }

  public j_2<W> a(BufferedSource source) throws IOException {
    return j_2.from(real.parse(source));
  }
}
