/*
 * Immutable VOD asset input: a required asset ID and entitlement ID, plus two wrapped values for
 * the session to replace and the streaming network IP address. It has value equality and a cached
 * hash, and a() returns a VodAssetInputMarshaller.
 */
package app.graphql.input;

import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.e_2;

public final class VodAssetInput implements e_2 {
  public final String vodAssetId;

  public final String vodAssetEntitlementId;

  public final b_2<String> replaceSessionId;

  public final b_2<String> streamingNetworkIpAddress;

  public VodAssetInput(String vodAssetId, String vodAssetEntitlementId,
      b_2<String> replaceSessionId, b_2<String> streamingNetworkIpAddress) {
    this.vodAssetId = vodAssetId;
    this.vodAssetEntitlementId = vodAssetEntitlementId;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override
  public c_2 a() {
    return new VodAssetInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality checks all four fields in order and stops at the first mismatch. The two required
    // IDs and both wrappers must be non-null.
    if (o instanceof VodAssetInput) {
      VodAssetInput that = (VodAssetInput) o;
      return (this.vodAssetId.equals(that.vodAssetId))
          && (this.vodAssetEntitlementId.equals(that.vodAssetEntitlementId))
          && (this.replaceSessionId.equals(that.replaceSessionId))
          && (this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // With four fields, the hash is (((((((1 * 1000003) ^ h1) * 1000003) ^ h2) * 1000003) ^ h3) *
    // 1000003) ^ h4, with the field hashes in declaration order and int overflow wrapping.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.vodAssetId.hashCode();
      h *= 1000003;
      h ^= this.vodAssetEntitlementId.hashCode();
      h *= 1000003;
      h ^= this.replaceSessionId.hashCode();
      h *= 1000003;
      h ^= this.streamingNetworkIpAddress.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
