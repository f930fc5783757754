package app.zenvelia;

import com.lormeno.nexx4.android.mobile.ui.zenvelia.ZenveLiaActivity;

import app.ui.base.ActivityComponent;

/**
 * Provides the view model for ZenveLiaActivity and injects the activity itself.
 */
public interface ZenveLiaSubcomponent extends ActivityComponent<ZenveLiaViewModel> {
  void injectActivity(ZenveLiaActivity component);

  /** Makes the screen's view model. */
  app.ui.base.BasePresenter viewModel();

  /** The view model, under the name the base screens ask the component for it. */
  @Override
  default app.ui.base.BasePresenter create() {
    return viewModel();
  }

  /** The view model, as the base screen reads it when the activity is created. */
  @Override
  default ZenveLiaViewModel getViewModel() {
    return (ZenveLiaViewModel) viewModel();
  }
}
