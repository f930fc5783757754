/*
 * Click listener that acts as the back button for the edit profile screen by calling onBackPressed
 * on the fragment's host activity.
 */
package app.settings.editprofile;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.settings.editfamily.EditProfileFragment;

public final class BackClickListener implements View.OnClickListener {

  public final EditProfileFragment fragment;

  public BackClickListener(EditProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.getActivity().onBackPressed();
  }
}
