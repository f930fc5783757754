/*
 * Creates a separate DeviceIdentifier on each get() call, so each instance keeps its own cached
 * ID. The context comes from the injected provider.
 */
package app.device.info;

import android.content.Context;

import javax.inject.Provider;

public final class DeviceIdentifierFactory implements Provider<DeviceIdentifier> {
  public final Provider<Context> contextProvider;

  public DeviceIdentifierFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIdentifier get() {
    return new DeviceIdentifier(contextProvider.get());
  }
}
