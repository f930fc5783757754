package app.details;

import javax.inject.Provider;

/** Factory for {@link DetailsRepository}: each get() builds a new instance; create() hands out the one factory. */
public final class DetailsRepository_Factory implements Provider<DetailsRepository> {

  @Override
  public DetailsRepository get() {
    return newInstance();
  }

  public static DetailsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsRepository newInstance() {
    return new DetailsRepository();
  }

  private static final class InstanceHolder {
    private static final DetailsRepository_Factory INSTANCE = new DetailsRepository_Factory();
  }
}
