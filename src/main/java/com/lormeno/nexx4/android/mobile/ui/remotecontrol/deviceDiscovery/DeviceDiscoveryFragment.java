/*
 * Lists discovered remote devices for the host activity. onCreate injects dependencies,
 * onCreateView inflates the layout and turns on the options menu, onViewCreated binds the views,
 * and onActivityCreated, which runs after them, sets up the toolbar and adapter and subscribes to
 * the presenter's device stream. The presenter comes from the activity's ViewModel store, so it
 * outlives this fragment's view. Discovery starts only on the first load. After that, onPause
 * pauses it and onResume resumes it.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.adapters.RemoteDevicesAdapter;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseFragment;
import app.ui.remotecontrol.devicediscovery.BackClickListener;
import app.ui.remotecontrol.devicediscovery.DeviceDiscoveryMembersInjector;
import app.ui.remotecontrol.devicediscovery.DeviceDiscoveryMembersInjectorImpl;
import app.ui.remotecontrol.devicediscovery.DeviceDiscoveryPresenter;
import app.ui.remotecontrol.devicediscovery.DeviceListConsumer;

import dagger.internal.Preconditions;

import io.reactivex.internal.functions.Functions;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import si.a1.android.xploretv.R;

public class DeviceDiscoveryFragment extends BaseFragment implements RemoteDevicesAdapter.DeviceClickListener {

    @BindView(R.id.remoteControl_devices_list)
    public RecyclerView devicesRecyclerView;

    @BindView(R.id.remoteControl_empty_view)
    public TextView emptyView;
    /**
     * Stays true until the first onPause. When the same instance is shown again, onActivityCreated
     * then skips startDiscovery and relies on onResume.
     */
    public boolean isFirstLoad = true;

    @BindView(R.id.remoteControl_searching_view)
    public LinearLayout loadingLayout;
    /**
     * Supplies the computation and main-thread schedulers used by the device subscription.
     */
    public SchedulerProvider discoveryController;

    public RemoteDevicesAdapter devicesAdapter;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public ActivityComponent2 createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DeviceDiscoveryMembersInjectorImpl(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Scoped to getActivity() rather than this fragment, so every re-add of the fragment gets
        // the same presenter instance.
        this.viewModel = ViewModelProviders.of(getActivity(), this.viewModelFactory).get(DeviceDiscoveryPresenter.class);
        this.toolbar.setTitle(R.string.remoteControl_device_discovery_toolbarText);
        setupToolbar(this.toolbar, this.toolbarIcon);
        // Back navigation from the toolbar goes through BackClickListener, which is given this
        // fragment.
        this.toolbar.setNavigationOnClickListener(new BackClickListener(this));
        this.devicesAdapter = new RemoteDevicesAdapter(this);
        this.devicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.devicesRecyclerView.setAdapter(this.devicesAdapter);
        // setActive(false) is called before startDiscovery, and only on the first load.
        if (this.isFirstLoad) {
            ((DeviceDiscoveryPresenter) this.viewModel).view.setActive(false);
            ((DeviceDiscoveryPresenter) this.viewModel).view.startDiscovery();
        }
        // The device stream gets the computation scheduler, then the main-thread scheduler, then a
        // 350 ms argument before DeviceListConsumer gets each item. A new subscription is added
        // each time onActivityCreated runs.
        this.disposables.c(((DeviceDiscoveryPresenter) this.viewModel).view.observeDevices().J(this.discoveryController.computation()).B(this.discoveryController.mainThread()).k(350L, TimeUnit.MILLISECONDS).subscribe(new DeviceListConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((DeviceDiscoveryMembersInjector) this.injector).injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Without this call the fragment's menu callbacks are not invoked.
        setHasOptionsMenu(true);
        return layoutInflater.inflate(R.layout.fragment_device_list, viewGroup, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((DeviceDiscoveryPresenter) this.viewModel).view.pauseDiscovery();
        // Cleared here so that later displays resume discovery instead of starting it again.
        this.isFirstLoad = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((DeviceDiscoveryPresenter) this.viewModel).view.resumeDiscovery();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Fills the @BindView fields that onActivityCreated uses next.
        ButterKnife.bind(this, view);
    }

    @Override
    public boolean isDrawerEnabled() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }
}
