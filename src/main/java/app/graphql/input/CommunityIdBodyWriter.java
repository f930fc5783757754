/*
 * When a is called, passes the wrapped body's community id, tagged CustomType.ID, to the writer's
 * c method under the name "communityId".
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

/**
 * Writes the fields of a {@link CommunityIdBody}.
 */
public class CommunityIdBodyWriter implements c_2 {
  public final CommunityIdBody $body;

  public CommunityIdBodyWriter(CommunityIdBody $body) {
    this.$body = $body;
  }

  @Override
  public void a(d_2 $writer) throws IOException {
    $writer.c("communityId", CustomType.ID, $body.communityId);
  }
}
