package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

/** Writes the fields of a SessionAddressInput; hands on to the input's own marshaller. */
public class SessionAddressInputMarshaller implements c_2 {
  public final SessionAddressInput input;

  public SessionAddressInputMarshaller(SessionAddressInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
