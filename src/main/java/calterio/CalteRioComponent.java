package calterio;

import app.ui.base.ActivityComponent2;

import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;

/**
 * Injection entry point for CalteRioActivity, with CalteRioViewModel as its view model.
 */
public interface CalteRioComponent extends ActivityComponent2<CalteRioViewModel> {
  void inject(CalteRioActivity target);

  /** The injection under the generated code's name. */
  default void injectCalteRioActivity(CalteRioActivity target) {
    inject(target);
  }
}
