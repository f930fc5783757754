/*
 * Copies the three views that ProfilesActivity marks with @BindView out of an inflated view tree.
 * ButterKnife.bind in that activity reaches this constructor. findRequiredView fails with the
 * quoted field text when an id is absent, and castView fails when the found view has a different
 * type.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ProfilesActivity_ViewBinding implements Unbinder {

  public ProfilesActivity_ViewBinding(ProfilesActivity activity, View view) {
    activity.buttonContinue = Utils.castView(Utils.findRequiredView(view, R.id.bottom_bar_btn_right, "field 'buttonContinue'"), R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
    activity.textViewTitle = Utils.castView(Utils.findRequiredView(view, R.id.textview_initialsetup_title, "field 'textViewTitle'"), R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
    activity.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recyclerview_profiles, "field 'recyclerView'"), R.id.recyclerview_profiles, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Unbinding leaves the activity's view fields set.
   */
  @Override
  public void unbind() {
  }
}
