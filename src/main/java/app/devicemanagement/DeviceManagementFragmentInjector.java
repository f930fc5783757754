/*
 * Gives a DeviceManagementFragment its ViewModelProvider.Factory, taken from the AppComponent
 * passed to the constructor. inject and injectFragment do the same work, so callers may use either
 * one.
 */
package app.devicemanagement;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

import java.util.Objects;

public class DeviceManagementFragmentInjector implements DeviceManagementFragmentMembersInjector,
        app.ui.base.ActivityComponent2<DeviceManagementViewModel> {
    public final AppComponent component;

    public DeviceManagementFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void injectFragment(DeviceManagementFragment fragment) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        // A null factory throws NullPointerException here, so the fragment's field is never set to
        // null.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
    }

    /** injectFragment under the name the fragment calls. */
    public void inject(DeviceManagementFragment fragment) {
        injectFragment(fragment);
    }
}
