/*
 * Drives the login screen. onCreate binds six views and injects the view model factory and
 * scheduler provider. It then connects the view model's state and the screen's views to consumer
 * objects, and keeps each subscription in disposables. Which optional texts stay visible depends
 * on the view model's configuration and on its getUsername() and getPassword() results.
 * attemptLogin runs a CredentialLogin built from the trimmed fields against the view model's
 * LoginPresenter. A LoginException passed in the starting intent is shown in a dialog that
 * onDestroy dismisses.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.internal.Functions;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import app.common.DialogFactory;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.tracking.events.Screen;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.ui.login.CredentialsValidator;
import app.ui.login.ForgotPasswordDialogConsumer;
import app.ui.login.HelpCenterDialogConsumer;
import app.ui.login.LoginActivityInjector;
import app.ui.login.LoginActivityMembersInjector;
import app.ui.login.LoginButtonEnabledConsumer;
import app.ui.login.LoginClickAction;
import app.ui.login.LoginHelpDialogConsumer;
import app.ui.login.LoginStartConsumer;
import app.ui.login.LoginStateConsumer;
import app.ui.login.LoginStatusConsumer;
import app.ui.login.LoginSuccessConsumer;
import app.ui.login.LoginViewModel;
import app.ui.login.OpenForgotPasswordUrlConsumer;
import app.ui.login.RetryLoginErrorConsumer;
import app.ui.login.UserTokenMapper;
import app.startup.steps.CredentialLogin;
import app.startup.steps.LoginPresenter;

import app.util.AppUtils;
import app.util.e_2;
import dagger.internal.Preconditions;

import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k.b.b0.c_2;
import k.b.o_2;

import si.a1.android.xploretv.R;

public class LoginActivity extends BaseActivity2 {

    @BindView(R.id.edittext_login_username)
    public EditText username;
    @BindView(R.id.edittext_login_password)
    public EditText password;
    @BindView(R.id.textview_login_register)
    public TextView txtRegister;
    @BindView(R.id.textview_login_needhelp)
    public TextView txtNeedHelp;
    @BindView(R.id.textview_login_guest_mode)
    public TextView txtGuestMode;
    @BindView(R.id.button_login_confirm)
    public Button loginButton;

    /**
     * Set by injection in onCreate, and it must be set before the ViewModelProviders call reads
     * it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Supplies the main-thread scheduler for the state stream; it is set by injection in onCreate.
     */
    public SchedulerProvider schedulerProvider;

    /**
     * Holds the dialog shown for a LoginException from the intent so onDestroy can dismiss it; it
     * stays null when no exception was passed.
     */
    public Dialog loginErrorDialog;

    /** The value an absent number extra of this screen reads as. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Starts the screen as the root of a fresh task: FLAG_ACTIVITY_CLEAR_TASK together with
     * FLAG_ACTIVITY_NEW_TASK removes the activities already in the task, and NEW_TASK also lets a
     * non-activity context start it.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Storing an explicit null under the exception key makes onCreate read null and skip the
        // error dialog.
        intent.putExtra("EXTRA_LOGIN_EXCEPTION", (Serializable) null);
        context.startActivity(intent);
    }

    @Override
    public ActivityComponent2 createComponent() {
        // Throws ClassCastException if the application is not a Nexx4App, and NullPointerException
        // if its component is not set yet.
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new LoginActivityInjector(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind looks up the six views by id.
        // Injection must follow before ViewModelProviders reads viewModelFactory.
        setContentView(R.layout.login_screen);
        ButterKnife.bind(this, getWindow().getDecorView());
        ((LoginActivityMembersInjector) injector).injectMembers(this);

        // ViewModelProviders returns the same LoginViewModel to this activity across configuration
        // changes, so state kept in it survives a rotation.
        LoginViewModel loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        viewModel = loginViewModel;

        // Builds a stream from the view model's state holder using UserTokenMapper and the
        // main-thread scheduler, and hands it to LoginStateConsumer.
        o_2 sharedLoginStateHolder = AppUtils.createObservable(loginViewModel.stateHolder)
                .z(UserTokenMapper.INSTANCE)
                .m()
                .B(schedulerProvider.mainThread());
        disposables.c(sharedLoginStateHolder.H(new LoginStateConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c,
                k.b.d0.b.a.d));

        // Guest mode is offered only when the configuration enables it. Its text's stream is set
        // up with a 1500 millisecond argument before LoginClickAction; otherwise the text is
        // removed from the layout with GONE.
        if (loginViewModel.configuration.isGuestModeEnabled()) {
            disposables.c(e_2.F(txtGuestMode)
                    .N(1500L, TimeUnit.MILLISECONDS)
                    .H(new LoginClickAction(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        } else {
            txtGuestMode.setVisibility(View.GONE);
        }

        // The username and password streams go to o_2.i together with CredentialsValidator, and
        // the result feeds LoginButtonEnabledConsumer.
        disposables.c(o_2.i(e_2.W2(username), e_2.W2(password), CredentialsValidator.INSTANCE).H(
                new LoginButtonEnabledConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));

        // The register text is wired to OpenForgotPasswordUrlConsumer only when a registration URL
        // is configured; a null URL hides it.
        boolean isVisible = loginViewModel.configuration.getRegistrationUrl() != null;
        if (isVisible) {
            disposables.c(e_2.F(txtRegister)
                    .H(new OpenForgotPasswordUrlConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c,
                            k.b.d0.b.a.d));
        } else {
            txtRegister.setVisibility(View.GONE);
        }

        // Picks the help handler by which of getUsername() and getPassword() are non-null. Both
        // give LoginHelpDialogConsumer, only the username gives ForgotPasswordDialogConsumer, only
        // the password gives HelpCenterDialogConsumer, and neither hides the text. For example,
        // username "user1" with a null password selects ForgotPasswordDialogConsumer.
        if (loginViewModel.getUsername() != null && loginViewModel.getPassword() != null) {
            disposables.c(e_2.F(txtNeedHelp)
                    .H(new LoginHelpDialogConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c,
                            k.b.d0.b.a.d));
        } else if (loginViewModel.getUsername() != null) {
            disposables.c(e_2.F(txtNeedHelp)
                    .H(new ForgotPasswordDialogConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c,
                            k.b.d0.b.a.d));
        } else if (loginViewModel.getPassword() != null) {
            disposables.c(e_2.F(txtNeedHelp)
                    .H(new HelpCenterDialogConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c,
                            k.b.d0.b.a.d));
        } else {
            txtNeedHelp.setVisibility(View.GONE);
        }

        // Fails with "view == null" if the password view was not bound. The always-true predicate
        // lets every editor action event from the password field reach LoginStatusConsumer.
        Objects.requireNonNull(password, "view == null");
        disposables.c(k.b.o_2.wrap(RxTextView.editorActionEvents(password, Functions.PREDICATE_ALWAYS_TRUE)).H(
                new LoginStatusConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));

        // The login button uses the same 1500 millisecond argument as guest mode before
        // LoginStartConsumer.
        disposables.c(e_2.F(loginButton)
                .N(1500L, TimeUnit.MILLISECONDS)
                .H(new LoginStartConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));

        // This is null when the screen is started through launch; any other Serializable stored
        // under this key would make the cast throw.
        LoginException exception = (LoginException) getIntent().getSerializableExtra("EXTRA_LOGIN_EXCEPTION");
        if (exception != null) {
            loginErrorDialog = DialogFactory.createLoginExceptionDialog(this, exception);
            loginErrorDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog and clearing the field keeps it from staying attached to a
        // destroyed window. When no exception was passed, the field is null and this is skipped.
        if (loginErrorDialog != null) {
            loginErrorDialog.dismiss();
            loginErrorDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both controls are enabled again each time the screen returns to the foreground, whatever
        // state earlier handlers left them in. Each resume is tracked as a Login screen view.
        loginButton.setEnabled(true);
        txtGuestMode.setEnabled(true);
        trackScreen(Screen.Login);
    }

    /**
     * This method and its four neighbours all return false, so the screen asks for no login,
     * setup, settings origin, cast button or player.
     */
    @Override
    public boolean requiresLogin() {
        return false;
    }

    @Override
    public boolean isStartedFromSettings() {
        return false;
    }

    @Override
    public boolean requiresSetup() {
        return false;
    }

    @Override
    public boolean showsCastButton() {
        return false;
    }

    @Override
    public boolean showsPlayer() {
        return false;
    }

    // Logs in with the entered credentials off the main thread and reports the result back on it.
    public final void attemptLogin() {
        // The view model is the one stored in onCreate, so this must only run after onCreate.
        LoginViewModel loginViewModel = (LoginViewModel) viewModel;
        // Leading and trailing whitespace is dropped, so " user1 " is sent as "user1"; an empty
        // field gives an empty string.
        String enteredUsername = username.getText().toString().trim();
        String enteredPassword = password.getText().toString().trim();
        LoginPresenter loginPresenter = loginViewModel.loginPresenter;
        // Throws NullPointerException before any work starts if the view model holds no
        // LoginPresenter.
        Objects.requireNonNull(loginPresenter);
        CredentialLogin credentialLogin = new CredentialLogin(loginPresenter, enteredUsername, enteredPassword);
        // The CredentialLogin is set up with the view model's io and main-thread schedulers, and
        // the outcome goes to LoginSuccessConsumer or RetryLoginErrorConsumer, both given the view
        // model and this activity.
        c_2 disposable = e_2.w2(new k.b.d0.e.f.a<>(credentialLogin))
                .l(loginViewModel.schedulerProvider.io())
                .g(loginViewModel.schedulerProvider.mainThread())
                .j(new LoginSuccessConsumer(loginViewModel, this), new RetryLoginErrorConsumer(loginViewModel, this));
        // The subscription is held by the view model's disposables rather than the activity's,
        // which ties it to the view model's lifetime.
        loginViewModel.disposables.c(disposable);
    }

}
