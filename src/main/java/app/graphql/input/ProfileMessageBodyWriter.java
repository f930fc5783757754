/*
 * When a is called, passes profileId and then messageId to the writer's c method, each tagged
 * CustomType.ID under its field name.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

/**
 * Writes the fields of a {@link ProfileMessageBody}.
 */
public class ProfileMessageBodyWriter implements c_2 {
  public final ProfileMessageBody $body;

  public ProfileMessageBodyWriter(ProfileMessageBody $body) {
    this.$body = $body;
  }

  @Override
  public void a(d_2 $writer) throws IOException {
    $writer.c("profileId", CustomType.ID, $body.profileId);
    $writer.c("messageId", CustomType.ID, $body.messageId);
  }
}
