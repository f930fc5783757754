/*
 * Passes through the device identifier from the wrapped provider, rejecting a null module and a
 * null identifier.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import app.device.info.DeviceIdentifier;

public final class ProvidesDeviceIdentifierFactory implements Provider<DeviceIdentifier> {
  public final ActivityModule module;

  public final Provider<DeviceIdentifier> localDeviceIdentifierProvider;

  public ProvidesDeviceIdentifierFactory(ActivityModule module,
      Provider<DeviceIdentifier> localDeviceIdentifierProvider) {
    this.module = module;
    this.localDeviceIdentifierProvider = localDeviceIdentifierProvider;
  }

  @Override
  public DeviceIdentifier get() {
    DeviceIdentifier localDeviceIdentifier = localDeviceIdentifierProvider.get();
    // Both checks throw NullPointerException; the identifier is already fetched when the module
    // check runs, so a null module does not stop the wrapped provider being called.
    Objects.requireNonNull(module);
    Objects.requireNonNull(localDeviceIdentifier, "Cannot return null from a non-@Nullable @Provides method");
    return localDeviceIdentifier;
  }
}
