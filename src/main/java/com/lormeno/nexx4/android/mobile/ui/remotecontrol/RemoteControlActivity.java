/*
 * Hosts the remote-control screen. The constructor builds one device-discovery fragment with a
 * back-icon argument, and onCreate injects dependencies, gets the RemoteControlPresenter, puts
 * that fragment in the container and subscribes WifiStateConsumer to the connectivity monitor's
 * network stream. Injection has to run before the presenter lookup, because the lookup reads
 * viewModelFactory. Later, the menu action shows the same fragment again on the back stack. A
 * result for request 1004 leads to pairing or cancelling on the presenter's view, and onDestroy
 * releases that view.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

import app.component.AppComponent;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.ui.remotecontrol.RemoteControlListener;
import app.ui.remotecontrol.RemoteControlMembersInjector;
import app.ui.remotecontrol.RemoteControlMembersInjectorImpl;
import app.ui.remotecontrol.RemoteControlPresenter;
import app.ui.remotecontrol.WifiStateConsumer;
import app.common.ConnectivityMonitor;

import dagger.internal.Preconditions;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import si.a1.android.xploretv.R;

public class RemoteControlActivity extends BaseActivity2 {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Built once in the constructor and reused by every showDeviceDiscovery call, so replacing the
     * container always puts back this same instance.
     */
    public DeviceDiscoveryFragment deviceDiscoveryFragment;

    /**
     * These fields are read in onCreate only after injectMembers has run.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ConnectivityMonitor connectionStatusRepository;
    /**
     * Anonymous listener that overrides nothing; onCreate passes it to the presenter's view.
     */
    public RemoteControlListener remoteControlListener = new RemoteControlListener() {
    };

    @Override
    public boolean isBackgroundAllowed() {
        return false;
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

    public RemoteControlActivity() {
        DeviceDiscoveryFragment deviceDiscoveryFragment2 = new DeviceDiscoveryFragment();
        Bundle bundle = new Bundle();
        // Arguments have to be set before the fragment is added to a manager, so they are attached
        // here while it is still new.
        bundle.putBoolean("SHOW_BACK_ICON", true);
        deviceDiscoveryFragment2.setArguments(bundle);
        this.deviceDiscoveryFragment = deviceDiscoveryFragment2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_remote_control);
        ButterKnife.bind(this, getWindow().getDecorView());
        ((RemoteControlMembersInjector) this.injector).injectMembers(this);
        this.viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(RemoteControlPresenter.class);
        // With false, the first display adds no back-stack entry, so Back leaves the activity
        // instead of popping the fragment. It also skips resumeDiscovery, because the fragment
        // starts discovery itself on its first load.
        showDeviceDiscovery(false);
        ((RemoteControlPresenter) this.viewModel).view.setListener(this.remoteControlListener);
        // The network stream goes through m() and then k with 600 ms before WifiStateConsumer gets
        // it. Errors go to RxJava's default missing-error handler.
        Disposable disposable = this.connectionStatusRepository.networkSubject.m().k(600L, TimeUnit.MILLISECONDS)
                .subscribe(new WifiStateConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The subscription is added to the activity's disposables container rather than kept in a
        // field.
        this.disposables.c(disposable);
    }

    @Override
    public ActivityComponent2 createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        // Fails at once with NullPointerException if the application has no component.
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new RemoteControlMembersInjectorImpl(appComponent, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1004 is handled here; any other code stops after the base class has
        // seen it.
        if (requestCode == 1004) {
            // Outcome by result code: RESULT_OK pairs with the PIN. 10 sets the view inactive and
            // cancels. Any other code, such as RESULT_CANCELED (0), keeps the view active and
            // cancels.
            String str = "EXTRA_PIN";
            // A successful result carries the entered PIN in its extras
            if (resultCode == Activity.RESULT_OK) {
                // An OK result without extras does nothing: the view is neither activated nor told
                // to cancel.
                if (intent.getExtras() != null) {
                    String string = intent.getExtras().getString(str);
                    ((RemoteControlPresenter) this.viewModel).view.setActive(true);
                    ((RemoteControlPresenter) this.viewModel).view.pairWithPin(string);
                }
            } else if (resultCode != 10) {
                ((RemoteControlPresenter) this.viewModel).view.setActive(true);
                ((RemoteControlPresenter) this.viewModel).view.cancelPairing();
            } else {
                ((RemoteControlPresenter) this.viewModel).view.setActive(false);
                ((RemoteControlPresenter) this.viewModel).view.cancelPairing();
            }
        }
    }

    public void showDeviceDiscovery(boolean addToBackStack) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Swaps whatever the container holds for the shared fragment instance, with no tag.
        transaction.replace(R.id.container, this.deviceDiscoveryFragment, null);
        if (addToBackStack) {
            // Back pops this entry and restores the previous container content. Only this path
            // calls resumeDiscovery on the presenter's view.
            transaction.addToBackStack("TAG_REMOTE_DEVICE_LIST");
            ((RemoteControlPresenter) this.viewModel).view.resumeDiscovery();
        }
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((RemoteControlPresenter) this.viewModel).view.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the remote-control action is handled here. Returning true marks it as consumed;
        // every other item goes to the base class.
        if (menuItem.getItemId() != R.id.action_menu_remote_control) {
            return super.onOptionsItemSelected(menuItem);
        }
        showDeviceDiscovery(true);
        return true;
    }
}
