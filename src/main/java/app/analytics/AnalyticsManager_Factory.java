package app.analytics;

import javax.inject.Provider;

/** Factory for {@link AnalyticsManager}: each get() builds a new instance; create() hands out the one factory. */
public final class AnalyticsManager_Factory implements Provider<AnalyticsManager> {

  @Override
  public AnalyticsManager get() {
    return newInstance();
  }

  public static AnalyticsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsManager newInstance() {
    return new AnalyticsManager();
  }

  private static final class InstanceHolder {
    private static final AnalyticsManager_Factory INSTANCE = new AnalyticsManager_Factory();
  }
}
