/*
 * Fills the two injected fields of a LoginActivity from the app component. injectMembers fetches
 * each value and null-checks it before assigning it, so a component that returns null fails with a
 * NullPointerException carrying the given message rather than leaving a null field.
 */
package app.ui.login;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import java.util.Objects;

public final class LoginActivityInjector implements LoginActivityMembersInjector {
    public final AppComponent component;

    public LoginActivityInjector(AppComponent component) {
        this.component = component;
    }

    /** The generated code's form: the second argument is its unused marker (callers pass null). */
    public LoginActivityInjector(AppComponent component, Object unused) {
        this(component);
    }

    @Override
    public void injectMembers(LoginActivity loginActivity) {
        // The scheduler provider is set before the view model factory; if this first check fails,
        // neither field is assigned.
        SchedulerProvider schedulerProvider = component.schedulerProvider();
        Objects.requireNonNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        loginActivity.schedulerProvider = schedulerProvider;

        ViewModelProvider.Factory viewModelFactory = component.viewModelFactory();
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        loginActivity.viewModelFactory = viewModelFactory;
    }

}
