package com.lormeno.nexx4.android.mobile.ui.startup.welcome;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.core.client.android.mobile.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.welcome.WelcomeActivityInjector;
import app.welcome.WelcomeComponent;
import app.welcome.WelcomeStartConsumer;
import app.welcome.WelcomeStateConsumer;
import app.welcome.WelcomeStateMapper;
import app.welcome.WelcomeViewModel;
import app.util.AppUtils;

import io.reactivex.internal.functions.Functions;

import java.util.Map;
import java.util.Objects;

import si.a1.android.xploretv.R;

/**
 * The opening activity.
 */
public class WelcomeActivity extends BaseActivity2 {

    public static final int NONE;

    public ViewModelProvider.Factory viewModelFactory;

    public SchedulerProvider injector;

    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;
    @BindView(R.id.textview_initialsetup_title)
    public TextView userGreeting;

    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonContinue;

    static {
        NONE = 0;
    }

    /**
     * Builds the screen's injector from the application-wide component. It throws
     * NullPointerException if the application has no component yet.
     */
    @Override
    public ActivityComponent2 createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new WelcomeActivityInjector(appComponent, null);
    }

    /**
     * Every base-class feature flag from here down returns false for this start-up screen.
     */
    @Override
    public boolean isCastEnabled() {
        return false;
    }

    @Override
    public boolean isNavigationEnabled() {
        return false;
    }

    @Override
    public boolean isMenuEnabled() {
        return false;
    }

    @Override
    public boolean isConnectivityCheckEnabled() {
        return false;
    }

    @Override
    public boolean isMiniPlayerEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the views are looked up under the
        // window's decor view.
        setContentView(R.layout.welcome_screen);

        Map bindings = null;
        ButterKnife.bind(this, getWindow().getDecorView());
        ((WelcomeComponent) membersInjector).inject(this);

        // This class never assigns viewModelFactory, so the injection step above has to populate
        // it first.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WelcomeViewModel.class);
        setupToolbar(toolbar, true, R.string.screen_initial_welcomeTitle);

        // Passes states from the view model's stateHolder through WelcomeStateMapper to
        // WelcomeStateConsumer. The subscription lives in disposables with the click subscription
        // below.
        disposables.c(AppUtils.createObservable(((WelcomeViewModel) viewModel).stateHolder)
                .z(WelcomeStateMapper.INSTANCE)
                .m()
                .B(injector.mainThread())
                .subscribe(new WelcomeStateConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        );
        // Each tap on continue is handed to WelcomeStartConsumer.
        disposables.c(AppUtils.viewClicks(buttonContinue).subscribe(new WelcomeStartConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
