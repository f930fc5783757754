/*
 * Writes the IdInput's id field through c, tagged with the InputNodeMarshaller.ID type.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class IdInputMarshaller implements c_2 {
  public final IdInput input;

  public IdInputMarshaller(IdInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("id", InputNodeMarshaller.ID, input.id);
  }
}
