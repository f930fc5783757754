/*
 * Builds a new ViewModelFactory on each get, fetching the class-to-provider map from the wrapped
 * provider at that moment, so each factory keeps the map current when it was made.
 */
package app.di.factories;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider<ViewModelFactory> {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactoryProvider(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = creatorsProvider.get();
    return new ViewModelFactory(creators);
  }
}
