package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

/**
 * Writes the fields of a {@link DeviceNameBody}; the device id only when it is defined.
 */
public class DeviceNameBodyWriter implements c_2 {
  public final DeviceNameBody $body;

  public DeviceNameBodyWriter(DeviceNameBody $body) {
    this.$body = $body;
  }

  @Override
  public void a(d_2 $writer) throws IOException {
    // The key is written only when b is true and is omitted otherwise. With b true and a null, c
    // is still called with null.
    if ($body.deviceId.b) {
      $writer.c("deviceId", CustomType.ID, (String) $body.deviceId.a != null ? (String) $body.deviceId.a : null);
    }
    $writer.f("name", $body.name);
  }
}
