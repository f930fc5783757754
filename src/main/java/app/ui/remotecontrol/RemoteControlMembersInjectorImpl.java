/*
 * Fills a RemoteControlActivity's fields from the AppComponent given at construction. It sets the
 * view-model factory first and then connectionStatusRepository, using the ConnectivityMonitor that
 * getMetadataStore returns. Each value passes requireNonNull before it is stored.
 */
package app.ui.remotecontrol;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;

import app.common.ConnectivityMonitor;
import app.component.AppComponent;

import java.util.Objects;

public final class RemoteControlMembersInjectorImpl implements RemoteControlMembersInjector {
    public final AppComponent appComponent;

    public RemoteControlMembersInjectorImpl(AppComponent appComponent2, RemoteControlMembersInjectorImpl$Builder builder) {
        this.appComponent = appComponent2;
    }

    @Override // app.ui.remotecontrol.RemoteControlMembersInjector
    public void injectMembers(RemoteControlActivity remoteControlActivity) {
        ViewModelProvider.Factory viewModelFactory = this.appComponent.getViewModelFactory();
        // A null factory throws NullPointerException with this message before either activity
        // field is set.
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        remoteControlActivity.viewModelFactory = viewModelFactory;
        ConnectivityMonitor remoteControlRepository = this.appComponent.getMetadataStore();
        // If this check throws, the activity keeps the factory that was already stored but no
        // connectionStatusRepository.
        Objects.requireNonNull(remoteControlRepository, "Cannot return null from a non-@Nullable component method");
        remoteControlActivity.connectionStatusRepository = remoteControlRepository;
    }
}
