package app.fingerprinting;

import app.rx.schedulers.SchedulerProvider;

import com.google.gson.Gson;
import javax.inject.Provider;

/**
 * Factory creator for FingerPrintingViewModel
 */
@SuppressWarnings("rawtypes")
public final class FingerPrintingViewModelFactory implements Provider {
  public final Provider<Gson> componentProvider;

  public final Provider<SchedulerProvider> appComponentProvider;

  public FingerPrintingViewModelFactory(
      Provider<Gson> componentProvider, Provider<SchedulerProvider> appComponentProvider) {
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
