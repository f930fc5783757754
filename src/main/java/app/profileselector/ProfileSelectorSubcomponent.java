/*
 * Contract for injecting a ProfileSelectorFragment, tied to ProfileSelectorViewModel through
 * ActivityComponent2.
 */
package app.profileselector;

import com.lormeno.nexx4.android.mobile.ui.profileselector.ProfileSelectorFragment;

import app.ui.base.ActivityComponent2;

public interface ProfileSelectorSubcomponent extends ActivityComponent2<ProfileSelectorViewModel> {
  void injectFragment(ProfileSelectorFragment component);
}
