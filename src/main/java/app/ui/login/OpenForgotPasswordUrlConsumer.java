/*
 * On each emission, ignoring its value, opens the configuration's country code, parsed as a URI,
 * in an ACTION_VIEW intent started from the login activity.
 */
package app.ui.login;

import android.content.Intent;
import android.net.Uri;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

public final class OpenForgotPasswordUrlConsumer implements k.b.c0.e_2 {
    public final LoginActivity activity;

    public OpenForgotPasswordUrlConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((LoginViewModel)activity.viewModel).analytics.getCountryCode())));
    }
}
