/*
 * Declares the injector for the see-more activity, tied to SeeMoreViewModel through
 * InjectorSubcomponent.
 */
package app.seemore;

import app.ui.base.InjectorSubcomponent;

import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;

public interface SeeMoreActivitySubcomponent extends InjectorSubcomponent<SeeMoreViewModel> {

  void injectActivity(SeeMoreActivity Activity);
}
