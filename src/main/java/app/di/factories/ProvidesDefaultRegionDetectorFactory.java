/*
 * Supplies the DefaultRegionDetector from the wrapped provider unchanged, guarded by a module
 * check and a null check.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import app.region.detection.DefaultRegionDetector;

public final class ProvidesDefaultRegionDetectorFactory implements Provider<DefaultRegionDetector> {
  public final RegionModule module;

  public final Provider<DefaultRegionDetector> providerImplProvider;

  public ProvidesDefaultRegionDetectorFactory(RegionModule module,
      Provider<DefaultRegionDetector> providerImplProvider) {
    this.module = module;
    this.providerImplProvider = providerImplProvider;
  }

  @Override
  public DefaultRegionDetector get() {
    DefaultRegionDetector providerImpl = providerImplProvider.get();
    // The detector is fetched before the module is checked, so with a null module the wrapped
    // provider still runs once; a null detector fails with the @Provides message.
    Objects.requireNonNull(module);
    Objects.requireNonNull(providerImpl, "Cannot return null from a non-@Nullable @Provides method");
    return providerImpl;
  }
}
