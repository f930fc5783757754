/*
 * Implements the PIN screen component by taking the view model factory from the application
 * component and placing it on the fragment; nothing else is injected.
 */
package app.profile.pincode;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections.ProfilePinCodeFragment;

import app.component.AppComponent;

import java.util.Objects;

public final class ProfilePinCodeFragmentInjector implements ProfilePinCodeComponent {
    public final AppComponent appComponent;

    @Override
    public final void injectFragment(ProfilePinCodeFragment profilePinCodeFragment) {
        ViewModelProvider.Factory factory = this.appComponent.getViewModelFactory();
        // A null factory fails here with NullPointerException instead of leaving the fragment
        // holding null.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        profilePinCodeFragment.viewModelFactory = factory;
    }

    /** The generated two-argument form; the screen's module (null here) adds nothing. */
    public ProfilePinCodeFragmentInjector(AppComponent appComponent, Object module) {
        this(appComponent);
    }

    public ProfilePinCodeFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
