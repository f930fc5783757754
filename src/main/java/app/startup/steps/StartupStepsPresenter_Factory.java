package app.startup.steps;

import javax.inject.Provider;

/** Factory for {@link StartupStepsPresenter}: each get() builds a new instance; create() hands out the one factory. */
public final class StartupStepsPresenter_Factory implements Provider<StartupStepsPresenter> {

  @Override
  public StartupStepsPresenter get() {
    return newInstance();
  }

  public static StartupStepsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartupStepsPresenter newInstance() {
    return new StartupStepsPresenter();
  }

  private static final class InstanceHolder {
    private static final StartupStepsPresenter_Factory INSTANCE = new StartupStepsPresenter_Factory();
  }
}
