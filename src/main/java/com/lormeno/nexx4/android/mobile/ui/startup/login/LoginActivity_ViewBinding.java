/*
 * Fills the six view fields of a LoginActivity from a view hierarchy, looking each up by its
 * resource id and casting it to the field's widget type.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class LoginActivity_ViewBinding implements Unbinder {

    /**
     * findRequiredView throws IllegalStateException naming the field when an id is absent from
     * source, and castView throws when the view has another type. A layout lacking any of these
     * six views therefore fails at binding time.
     */
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        target.username = Utils.castView(Utils.findRequiredView(source, R.id.edittext_login_username, "field 'username'"), R.id.edittext_login_username, "field 'username'", EditText.class);
        target.password = Utils.castView(Utils.findRequiredView(source, R.id.edittext_login_password, "field 'password'"), R.id.edittext_login_password, "field 'password'", EditText.class);
        target.txtRegister = Utils.castView(Utils.findRequiredView(source, R.id.textview_login_register, "field 'txtRegister'"), R.id.textview_login_register, "field 'txtRegister'", TextView.class);
        target.txtNeedHelp = Utils.castView(Utils.findRequiredView(source, R.id.textview_login_needhelp, "field 'txtNeedHelp'"), R.id.textview_login_needhelp, "field 'txtNeedHelp'", TextView.class);
        target.txtGuestMode = Utils.castView(Utils.findRequiredView(source, R.id.textview_login_guest_mode, "field 'txtGuestMode'"), R.id.textview_login_guest_mode, "field 'txtGuestMode'", TextView.class);
        target.loginButton = Utils.castView(Utils.findRequiredView(source, R.id.button_login_confirm, "field 'loginButton'"), R.id.button_login_confirm, "field 'loginButton'", Button.class);
    }

    /**
     * Unbinding does nothing and leaves all six fields set on the target.
     */
    @Override
    public void unbind() {
    }
}
