/*
 * Injects ConfirmPinFragment by copying the app component's view model factory onto the fragment's
 * viewModelFactory field.
 */
package app.settings.pincode;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.confirmprofilepin.ConfirmPinFragment;

import java.util.Objects;

public final class ConfirmPinComponentImpl implements ConfirmPinComponent {
    public final AppComponent component;

    public ConfirmPinComponentImpl(AppComponent component, ConfirmPinModule module) {
        this.component = component;
    }

    @Override
    public void inject(ConfirmPinFragment fragment) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        // Throws a NullPointerException before assignment if the app component returns no factory.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
    }

}
