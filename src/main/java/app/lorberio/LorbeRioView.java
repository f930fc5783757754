package app.lorberio;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import app.ui.base.BaseView;

/**
 * Interface describing a TV Guide View.
 */
public interface LorbeRioView extends BaseView<LorbeRioViewModel> {

  /**
   * Bind the activity to the view
   * @param activity the activity reference
   */
  void attachActivity(LorbeRioActivity activity);

}
