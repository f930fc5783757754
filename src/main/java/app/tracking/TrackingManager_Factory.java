package app.tracking;

import javax.inject.Provider;

/** Factory for {@link TrackingManager}: each get() builds a new instance; create() hands out the one factory. */
public final class TrackingManager_Factory implements Provider<TrackingManager> {

  @Override
  public TrackingManager get() {
    return newInstance();
  }

  public static TrackingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingManager newInstance() {
    return new TrackingManager();
  }

  private static final class InstanceHolder {
    private static final TrackingManager_Factory INSTANCE = new TrackingManager_Factory();
  }
}
