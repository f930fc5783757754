/*
 * When a is called, passes the wrapped body's flag under the name "enabled" to the writer's g
 * method.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

/**
 * Writes the fields of an {@link EnablementBody}.
 */
public class EnablementBodyWriter implements c_2 {
  public final EnablementBody $body;

  public EnablementBodyWriter(EnablementBody $body) {
    this.$body = $body;
  }

  @Override
  public void a(d_2 $writer) throws IOException {
    $writer.g("enabled", $body.enabled);
  }
}
