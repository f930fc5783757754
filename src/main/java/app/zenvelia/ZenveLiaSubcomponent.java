package app.zenvelia;

import com.lormeno.nexx4.android.mobile.ui.zenvelia.ZenveLiaActivity;

import app.ui.base.ActivityComponent;

/**
 * Provides the view model for ZenveLiaActivity and injects the activity itself.
 */
public interface ZenveLiaSubcomponent extends ActivityComponent<ZenveLiaViewModel> {
  void injectActivity(ZenveLiaActivity component);
}
