/*
 * Binds the profile edit screen's content layout and toolbar onto the fragment. The content layout
 * is required, and a missing or mistyped view throws IllegalStateException. The toolbar uses
 * findViewById and stays null when absent, which matches the fragment's null check.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.editfamily;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class EditProfileFragment_ViewBinding implements Unbinder {

    public EditProfileFragment_ViewBinding(EditProfileFragment editProfileFragment, View view) {
        editProfileFragment.linearLayoutContent = Utils.castView(Utils.findRequiredView(view, R.id.linearlayout_profileedit_content, "field 'linearLayoutContent'"), R.id.linearlayout_profileedit_content, "field 'linearLayoutContent'", LinearLayout.class);
        editProfileFragment.toolbar = Utils.castView(view.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title,  "field 'toolbar'", Toolbar.class);
    }


    @Override
    public void unbind() {
    }
}
