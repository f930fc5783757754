/*
 * Rx consumer that takes a UserProfileState, puts its household's profile items into the selector
 * fragment's adapter, and asks the adapter to redraw.
 */
package app.profileselector;

import com.lormeno.nexx4.android.mobile.ui.profileselector.ProfileSelectorFragment;

import app.state.model.UserProfileState;

import io.reactivex.functions.Consumer;

public final class ProfileSelectorConsumer implements Consumer {
  public final ProfileSelectorFragment fragment;

  public ProfileSelectorConsumer(ProfileSelectorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object result) {
    ProfileSelectorFragment fragment = this.fragment;
    UserProfileState state = (UserProfileState) result;
    fragment.adapter.profiles = state.getHousehold().profiles().items();
    // The list field is replaced directly, so without this call the adapter keeps showing the old
    // rows.
    fragment.adapter.notifyDataSetChanged();
  }
}
