package app.tracking.viewing;

import javax.inject.Provider;

/** Factory for {@link ViewingSessionTracker}: each get() builds a new instance; create() hands out the one factory. */
public final class ViewingSessionTracker_Factory implements Provider<ViewingSessionTracker> {

  @Override
  public ViewingSessionTracker get() {
    return newInstance();
  }

  public static ViewingSessionTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewingSessionTracker newInstance() {
    return new ViewingSessionTracker();
  }

  private static final class InstanceHolder {
    private static final ViewingSessionTracker_Factory INSTANCE = new ViewingSessionTracker_Factory();
  }
}
