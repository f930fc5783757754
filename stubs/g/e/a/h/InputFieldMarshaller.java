// Stand-in for Apollo's com.apollographql.apollo.api.InputFieldMarshaller under the shortened package
// g.e.a.h: implemented as marshal(..) or a(..); each name hands on to the other, the real marshal with
// a shortened writer.
package g.e.a.h;

import java.io.IOException;

public interface InputFieldMarshaller extends com.apollographql.apollo.api.InputFieldMarshaller {
  @Override
  default void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws IOException {
    marshal((InputFieldWriter) d_2.wrap(writer));
  }
  default void marshal(InputFieldWriter writer) throws IOException {
    a(writer);
  }
  default void a(InputFieldWriter writer) throws IOException {
    marshal((com.apollographql.apollo.api.InputFieldWriter) writer);
  }
}
