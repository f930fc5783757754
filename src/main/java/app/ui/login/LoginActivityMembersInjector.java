/*
 * Adds a LoginActivity-specific injectMembers to the LoginViewModel member injector contract;
 * LoginActivityInjector implements it.
 */
package app.ui.login;

import app.ui.base.ViewModelMembersInjector;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

public interface LoginActivityMembersInjector extends ViewModelMembersInjector<LoginViewModel> {
    void injectMembers(LoginActivity loginActivity);
}
