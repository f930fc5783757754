/*
 * Declares injection of MoreFragment through injectMore for a component typed by MoreViewModel via
 * ActivityComponent2.
 */
package app.di.more;

import app.ui.base.ActivityComponent2;

import com.lormeno.nexx4.android.mobile.ui.more.MoreFragment;

public interface MoreFragmentSubcomponent extends ActivityComponent2<MoreViewModel> {

  void injectMore(MoreFragment instance);
}
