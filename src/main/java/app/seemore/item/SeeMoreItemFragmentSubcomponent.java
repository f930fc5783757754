/*
 * Declares the injector for the see-more item fragment, linked to SeeMoreItemViewModel through
 * InjectorSubcomponent.
 */
package app.seemore.item;

import app.ui.base.InjectorSubcomponent;

import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

public interface SeeMoreItemFragmentSubcomponent extends InjectorSubcomponent<SeeMoreItemViewModel> {

  void injectFragment(SeeMoreItemFragment fragment);
}
