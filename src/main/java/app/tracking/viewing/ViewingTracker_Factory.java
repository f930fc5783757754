package app.tracking.viewing;

import javax.inject.Provider;

/** Factory for {@link ViewingTracker}: each get() builds a new instance; create() hands out the one factory. */
public final class ViewingTracker_Factory implements Provider<ViewingTracker> {

  @Override
  public ViewingTracker get() {
    return newInstance();
  }

  public static ViewingTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewingTracker newInstance() {
    return new ViewingTracker();
  }

  private static final class InstanceHolder {
    private static final ViewingTracker_Factory INSTANCE = new ViewingTracker_Factory();
  }
}
