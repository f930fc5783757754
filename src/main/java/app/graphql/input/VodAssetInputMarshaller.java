/*
 * Always writes vodAssetId and vodAssetEntitlementId through c with the InputNodeMarshaller.ID
 * type, in that order. replaceSessionId (through c) and streamingNetworkIpAddress (through f) are
 * written only when their wrapper's b flag is true. A set flag with a null a value still writes
 * the field with null.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import java.io.IOException;

public class VodAssetInputMarshaller implements c_2 {
  public final VodAssetInput input;

  public VodAssetInputMarshaller(VodAssetInput input) {
    this.input = input;
  }

  @Override
  public void a(d_2 writer) throws IOException {
    writer.c("vodAssetId", InputNodeMarshaller.ID, input.vodAssetId);
    writer.c("vodAssetEntitlementId", InputNodeMarshaller.ID, input.vodAssetEntitlementId);
    if (input.replaceSessionId.b) {
      writer.c("replaceSessionId", InputNodeMarshaller.ID, input.replaceSessionId.a != null ? input.replaceSessionId.a : null);
    }
    if (input.streamingNetworkIpAddress.b) {
      writer.f("streamingNetworkIpAddress", input.streamingNetworkIpAddress.a);
    }
  }
}
