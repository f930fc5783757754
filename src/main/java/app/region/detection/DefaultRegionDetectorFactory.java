/*
 * Builds a new DefaultRegionDetector on each get(), pulling the context and connectivity monitor
 * from their providers at that moment. Each detector owns its own subject, so callers who need one
 * shared stream must reuse a single instance.
 */
package app.region.detection;

import android.content.Context;

import app.common.ConnectivityMonitor;

import javax.inject.Provider;

public final class DefaultRegionDetectorFactory implements Provider<DefaultRegionDetector> {
  public final Provider<Context> contextProvider;

  public final Provider<ConnectivityMonitor> regionSourceProvider;

  public DefaultRegionDetectorFactory(
      Provider<Context> contextProvider,
      Provider<ConnectivityMonitor> regionSourceProvider) {
    this.contextProvider = contextProvider;
    this.regionSourceProvider = regionSourceProvider;
  }

  @Override
  public DefaultRegionDetector get() {
    return new DefaultRegionDetector(contextProvider.get(), regionSourceProvider.get());
  }
}
