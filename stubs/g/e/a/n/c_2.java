// Stand-in for Apollo's OperationResponseParser (shortened name g.e.a.n.c_2; the real class is final):
// a = parse(BufferedSource), handing on to the real parser.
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
    this.real = new OperationResponseParser<>(operation, responseFieldMapper, scalarTypeAdapters.real());
  }

  public j_2<W> a(BufferedSource source) throws IOException {
    return j_2.from(real.parse(source));
  }
}
