/*
 * Immutable pair of network type and region mode. It is built through create, which rejects null
 * fields with NullPointerException and returns a ConnectionValue.
 */
package app.region.detection;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Connection {
  public Connection() {}

  public abstract NetworkType getConnectionState();

  public abstract RegionMode getRegionMode();

  /**
   * These null checks let ConnectionValue's equals and hashCode dereference both fields without
   * guards.
   */
  public static Connection create(NetworkType connectionState, RegionMode regionMode) {
    if (connectionState == null) {
      throw new NullPointerException("Null connectionState");
    }
    if (regionMode == null) {
      throw new NullPointerException("Null regionMode");
    }
    String missing = "";
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new ConnectionValue(connectionState, regionMode);
  }

}
