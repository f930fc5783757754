/*
 * Supplies the DisplayInfo interface with an AndroidDisplayInfo, creating a new one on each get()
 * from the provider's current context.
 */
package app.device.info;

import android.content.Context;

import javax.inject.Provider;

public final class DisplayInfoFactory implements Provider<DisplayInfo> {
  public final Provider<Context> contextProvider;

  public DisplayInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayInfo get() {
    return new AndroidDisplayInfo(contextProvider.get());
  }
}
