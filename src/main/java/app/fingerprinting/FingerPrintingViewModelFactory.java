package app.fingerprinting;

import g.k.d.k_2;

import app.rx.schedulers.SchedulerProvider;

import javax.inject.Provider;

/**
 * Factory creator for FingerPrintingViewModel
 */
@SuppressWarnings("rawtypes")
public final class FingerPrintingViewModelFactory implements Provider {
  public final Provider<k_2> componentProvider;

  public final Provider<SchedulerProvider> appComponentProvider;

  public FingerPrintingViewModelFactory(
      Provider<k_2> componentProvider, Provider<SchedulerProvider> appComponentProvider) {
    this.componentProvider = componentProvider;
    this.appComponentProvider = appComponentProvider;
  }

  /**
   * Builds a new FingerPrintingViewModel on every call, taking fresh values from both providers.
   */
  @Override
  public Object get() {
    return new FingerPrintingViewModel(componentProvider.get(), appComponentProvider.get());
  }

}
