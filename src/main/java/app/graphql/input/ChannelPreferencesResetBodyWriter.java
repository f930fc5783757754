/*
 * Wraps one ChannelPreferencesResetBody; a hands its profile id, tagged CustomType.ID, to the
 * writer's c method and then its reset flag to g.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

/**
 * Writes the fields of a {@link ChannelPreferencesResetBody}.
 */
public class ChannelPreferencesResetBodyWriter implements c_2 {
  public final ChannelPreferencesResetBody $body;

  public ChannelPreferencesResetBodyWriter(ChannelPreferencesResetBody $body) {
    this.$body = $body;
  }

  @Override
  public void a(d_2 $writer) throws IOException {
    $writer.c("profileId", CustomType.ID, $body.profileId);
    $writer.g("resetChannelPreferences", $body.resetChannelPreferences);
  }
}
