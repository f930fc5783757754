/*
 * Runs the master PIN screen. onCreate binds four views, injects the view model factory and seeds
 * the view model with a PIN entry action. The action's two titles depend on whether the screen was
 * started from settings. Taps on the container, PIN changes and the view model's state are each
 * passed to a consumer, with the subscriptions kept in disposables. Back presses go to the view
 * model's state holder as a navigation action.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.masterpincode;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.PincodeView;

import app.component.AppComponent;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.ui.masterpincode.MasterPincodeInjector;
import app.ui.masterpincode.MasterPincodeStateConsumer;
import app.ui.masterpincode.MasterPincodeViewModel;
import app.ui.masterpincode.PincodeClearConsumer;
import app.ui.masterpincode.PincodeEnteredConsumer;
import app.ui.masterpincode.StateExtractor;
import app.ui.masterpincode.ViewModelFactoryInjector;

import app.util.AppUtils;
import app.util.e_2;

import dagger.internal.Preconditions;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class MasterPincodeActivity extends BaseActivity2 {
    /** The request code the master PIN screen is opened with (from the settings it is only started). */
    public static final int REQUEST_CODE = 1023;

    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;

    @BindView(R.id.textview_masterpincode_createinfo)
    public TextView textViewInfo;

    @BindView(R.id.pincodeview_masterpincode_pincode)
    public PincodeView pincodeView;

    @BindView(R.id.masterpincode_container)
    public View container;

    /**
     * Set by injection in onCreate, and it must be set before the ViewModelProviders call reads
     * it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public boolean requiresLogin() {
        return false;
    }

    @Override
    public boolean isStartedFromSettings() {
        // A missing extra reads as false, so the screen counts as started from settings only when
        // the caller set the extra to true.
        return getIntent().getBooleanExtra("EXTRA_START_FROM_SETTING", false);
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

    @Override
    public ActivityComponent2 createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ViewModelFactoryInjector(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.masterpincode_screen);
        // Binding needs the inflated layout, and injection must come before ViewModelProviders
        // reads viewModelFactory.
        ButterKnife.bind(this, getWindow().getDecorView());
        ((MasterPincodeInjector) injector).inject(this);

        MasterPincodeViewModel vm = ViewModelProviders.of(this, viewModelFactory).get(MasterPincodeViewModel.class);
        viewModel = vm;
        // Read from the same extra as isStartedFromSettings and set before the entry action is
        // chosen. From settings the titles are the change-master-PIN first and second entry
        // strings; otherwise they are the initial master PIN and re-enter strings.
        vm.fromSettings = getIntent().getBooleanExtra("EXTRA_START_FROM_SETTING", false);
        if (vm.fromSettings) {
            vm.stateHolder.b.a(vm.pincodeActions.createEntryAction(R.string.settings_changeMasterpinFirstEntryTitle,
                    R.string.settings_changeMasterpinSecondEntryTitle));
        } else {
            vm.stateHolder.b.a(vm.pincodeActions.createEntryAction(R.string.initial_masterpinTitle,
                    R.string.initial_masterpinReEnter));
        }

        // The container's stream goes to PincodeClearConsumer, and the PIN view's pinChanges go to
        // PincodeEnteredConsumer.
        disposables.c(e_2.F(container).H(new PincodeClearConsumer(this), k.b.d0.b.a.e,
                k.b.d0.b.a.c, k.b.d0.b.a.d));

        disposables.c(k.b.o_2.wrap(pincodeView.pinChanges()).H(new PincodeEnteredConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c,
                k.b.d0.b.a.d));

        // The state holder's stream goes through StateExtractor to MasterPincodeStateConsumer;
        // unlike the login screen, no scheduler is given here.
        disposables.c(AppUtils.createObservable(vm.stateHolder)
                .z(StateExtractor.INSTANCE)
                .m()
                .H(new MasterPincodeStateConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c,
                        k.b.d0.b.a.d));

        setupToolbar(toolbar, true, R.string.screen_changeMasterPin);

        // The keyboard is requested last, once every subscription is in place.
        pincodeView.showKeyboard();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default finish never runs here; the view
        // model's back navigation action decides what happens.
        MasterPincodeViewModel vm = (MasterPincodeViewModel) viewModel;
        vm.stateHolder.a(vm.navigationActions.back(this));
    }
}
