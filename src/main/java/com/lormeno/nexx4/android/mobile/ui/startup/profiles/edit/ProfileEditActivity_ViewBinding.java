/*
 * Assigns the four views that ProfileEditActivity marks with @BindView from its inflated tree.
 * ButterKnife.bind in onCreate reaches this constructor. Each lookup fails, naming the quoted
 * field, if the id is missing, and the cast fails if the view is of another type.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ProfileEditActivity_ViewBinding implements Unbinder {

  public ProfileEditActivity_ViewBinding(ProfileEditActivity activity, View view) {
    activity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar_profileedit, "field 'toolbar'"), R.id.toolbar_profileedit, "field 'toolbar'", Toolbar.class);
    activity.textViewSubtitle = Utils.castView(Utils.findRequiredView(view, R.id.textview_profileedit_subtitle, "field 'textViewSubtitle'"), R.id.textview_profileedit_subtitle, "field 'textViewSubtitle'", TextView.class);
    activity.linearLayoutContent = Utils.castView(Utils.findRequiredView(view, R.id.linearlayout_profileedit_content, "field 'linearLayoutContent'"), R.id.linearlayout_profileedit_content, "field 'linearLayoutContent'", LinearLayout.class);
    // The other startup screens use the same bottom_bar_btn_right id, so this layout must supply a
    // Button under that id.
    activity.buttonSave = Utils.castView(Utils.findRequiredView(view, R.id.bottom_bar_btn_right, "field 'buttonSave'"), R.id.bottom_bar_btn_right, "field 'buttonSave'", Button.class);
  }

  /**
   * Unbinding leaves all four fields set.
   */
  @Override
  public void unbind() {
  }
}
