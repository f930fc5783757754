/*
 * Looks up the dialog's content layout and close button in the inflated view and assigns them to
 * the fragment's fields.
 */
package com.lormeno.nexx4.android.mobile.ui.mylibrary.settings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class MyLibrarySettingsDialogFragment_ViewBinding implements Unbinder {
    public MyLibrarySettingsDialogFragment_ViewBinding(MyLibrarySettingsDialogFragment fragment, View view) {
        // findRequiredView throws if the id is absent, and castView throws on a wrong view type,
        // naming the field.
        fragment.contentLinearLayout = Utils.castView(Utils.findRequiredView(view, R.id.settings_content_linearlayout, "field 'contentLinearLayout'"), R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
        fragment.buttonClose = Utils.castView(Utils.findRequiredView(view, R.id.button_my_library_settings_button_close, "field 'buttonClose'"), R.id.button_my_library_settings_button_close, "field 'buttonClose'", ImageButton.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
