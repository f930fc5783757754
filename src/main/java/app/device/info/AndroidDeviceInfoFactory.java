/*
 * Builds a new AndroidDeviceInfo on each get() call, taking the context from the injected provider
 * at that moment rather than when the factory is built.
 */
package app.device.info;

import android.content.Context;

import javax.inject.Provider;

public final class AndroidDeviceInfoFactory implements Provider<AndroidDeviceInfo> {
  public final Provider<Context> contextProvider;

  public AndroidDeviceInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidDeviceInfo get() {
    return new AndroidDeviceInfo(contextProvider.get());
  }
}
