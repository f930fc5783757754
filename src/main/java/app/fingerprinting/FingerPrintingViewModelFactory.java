/*
 * Raw javax.inject Provider that builds a new FingerPrintingViewModel on every get(), taking a
 * Gson and a SchedulerProvider from the injected providers at that moment.
 */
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

  public final Provider<SchedulerProvider> schedulerProvider;

  public FingerPrintingViewModelFactory(
      Provider<Gson> componentProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.componentProvider = componentProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    // Both providers are asked again on each call, so each view model gets whatever instances they
    // hand out then.
    return new FingerPrintingViewModel(componentProvider.get(), schedulerProvider.get());
  }

}
