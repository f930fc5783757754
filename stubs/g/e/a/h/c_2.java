// Stand-in for Apollo's InputFieldMarshaller (shortened name g.e.a.h.c_2): a = marshal.
package g.e.a.h;

import java.io.IOException;

public interface c_2 extends InputFieldMarshaller {
  void a(d_2 writer) throws IOException;

  @Override
  default void a(InputFieldWriter writer) throws IOException {
    a((d_2) d_2.wrap(writer));
  }
}
