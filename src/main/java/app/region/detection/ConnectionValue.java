/*
 * Concrete Connection holding both fields, printable and comparable by value.
 */
package app.region.detection;

public final class ConnectionValue extends Connection {
  public final NetworkType connectionState;
  public final RegionMode regionMode;

  public ConnectionValue(NetworkType connectionState, RegionMode regionMode) {
    this.connectionState = connectionState;
    this.regionMode = regionMode;
  }

  @Override
  public NetworkType getConnectionState() {
    return connectionState;
  }

  @Override
  public RegionMode getRegionMode() {
    return regionMode;
  }

  @Override
  public String toString() {
    return "Connection{"
          + "connectionState=" + connectionState
          + ", regionMode=" + regionMode
          + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so any Connection with equal network type and region mode
    // matches, not only a ConnectionValue.
    if (o instanceof Connection) {
      Connection that = (Connection) o;
      return (this.connectionState.equals(that.getConnectionState()))
           && (this.regionMode.equals(that.getRegionMode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two field hashes with a fixed multiplier, so equal connections always hash
    // equally. Both fields are non-null when the object is built through Connection.create.
    int h = 1;
    h *= 1000003;
    h ^= this.connectionState.hashCode();
    h *= 1000003;
    h ^= this.regionMode.hashCode();
    return h;
  }

}
