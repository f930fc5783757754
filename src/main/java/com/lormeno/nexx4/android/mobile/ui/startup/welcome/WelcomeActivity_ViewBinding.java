/*
 * Fills WelcomeActivity's toolbar, userGreeting and buttonContinue fields from views found by id
 * under the source view. ButterKnife.bind uses this class for this activity.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.welcome;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class WelcomeActivity_ViewBinding implements Unbinder {

    public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
        // Each lookup throws if the id is absent or the view has another type, and the error names
        // the field from the quoted text.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
        target.userGreeting = Utils.castView(Utils.findRequiredView(source, R.id.textview_initialsetup_title, "field 'userGreeting'"), R.id.textview_initialsetup_title, "field 'userGreeting'", TextView.class);
        target.buttonContinue = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'"), R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
