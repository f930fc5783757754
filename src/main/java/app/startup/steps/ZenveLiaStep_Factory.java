/*
 * Supplies ZenveLiaStep to dependency injection from one TvApi provider: get() reads that provider
 * on every call, create() wraps a given provider in a factory, and newInstance() takes a TvApi
 * already in hand.
 */
package app.startup.steps;

import app.playback.repository.TvApi;

import javax.inject.Provider;

/** Factory for {@link ZenveLiaStep}: each get() builds a new instance from the current providers. */
public final class ZenveLiaStep_Factory implements Provider<ZenveLiaStep> {
  public final Provider<TvApi> householdRepositoryProvider;

  public ZenveLiaStep_Factory(Provider<TvApi> householdRepositoryProvider) {
    this.householdRepositoryProvider = householdRepositoryProvider;
  }

  @Override
  public ZenveLiaStep get() {
    return new ZenveLiaStep(householdRepositoryProvider.get());
  }

  public static ZenveLiaStep_Factory create(Provider<TvApi> householdRepositoryProvider) {
    // Each create() call makes a new factory; none is shared.
    return new ZenveLiaStep_Factory(householdRepositoryProvider);
  }

  public static ZenveLiaStep newInstance(TvApi householdRepository) {
    return new ZenveLiaStep(householdRepository);
  }
}
