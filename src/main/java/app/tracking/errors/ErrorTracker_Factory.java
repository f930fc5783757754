package app.tracking.errors;

import javax.inject.Provider;

/** Factory for {@link ErrorTracker}: each get() builds a new instance; create() hands out the one factory. */
public final class ErrorTracker_Factory implements Provider<ErrorTracker> {

  @Override
  public ErrorTracker get() {
    return newInstance();
  }

  public static ErrorTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorTracker newInstance() {
    return new ErrorTracker();
  }

  private static final class InstanceHolder {
    private static final ErrorTracker_Factory INSTANCE = new ErrorTracker_Factory();
  }
}
