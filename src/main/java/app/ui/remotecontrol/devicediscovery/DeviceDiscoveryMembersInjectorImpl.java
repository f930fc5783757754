/*
 * Fills a DeviceDiscoveryFragment's fields from the AppComponent it holds. It sets the view-model
 * factory first and then discoveryController, using the SchedulerProvider that getPreferences
 * returns. Each component value passes requireNonNull before it is stored, so a null throws
 * NullPointerException with the given message.
 */
package app.ui.remotecontrol.devicediscovery;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;

import java.util.Objects;

public final class DeviceDiscoveryMembersInjectorImpl implements DeviceDiscoveryMembersInjector {
    public final AppComponent appComponent;

    public DeviceDiscoveryMembersInjectorImpl(AppComponent appComponent2, DeviceDiscoveryMembersInjectorImpl$Builder builder) {
        this.appComponent = appComponent2;
    }

    @Override // app.ui.remotecontrol.devicediscovery.DeviceDiscoveryMembersInjector
    public void injectMembers(DeviceDiscoveryFragment deviceDiscoveryFragment) {
        ViewModelProvider.Factory viewModelFactory = this.appComponent.getViewModelFactory();
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        deviceDiscoveryFragment.viewModelFactory = viewModelFactory;
        SchedulerProvider schedulerProvider = this.appComponent.getPreferences();
        // Because of the fixed order, a null here leaves the factory already assigned but
        // discoveryController unset.
        Objects.requireNonNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        deviceDiscoveryFragment.discoveryController = schedulerProvider;
    }
}
