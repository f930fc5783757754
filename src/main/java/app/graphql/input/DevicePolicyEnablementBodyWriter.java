/*
 * When a is called, sends deviceId and deviceEnablementPolicyId through the writer's c method
 * tagged CustomType.ID, then the enabled flag through g, in that order.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

/**
 * Writes the fields of a {@link DevicePolicyEnablementBody}.
 */
public class DevicePolicyEnablementBodyWriter implements c_2 {
  public final DevicePolicyEnablementBody $body;

  public DevicePolicyEnablementBodyWriter(DevicePolicyEnablementBody $body) {
    this.$body = $body;
  }

  @Override
  public void a(d_2 $writer) throws IOException {
    $writer.c("deviceId", CustomType.ID, $body.deviceId);
    $writer.c("deviceEnablementPolicyId", CustomType.ID, $body.deviceEnablementPolicyId);
    $writer.g("enabled", $body.enabled);
  }
}
