/*
 * Initial-setup screen where the user chooses a parental rating. Like the startup screen, it
 * builds an injector from the application component, binds its views, injects itself and obtains a
 * CalteRioViewModel, then sets the toolbar and title. Continue clicks are handed to a
 * CalteRioLoader, and a ParentalRatingAdapter fills a vertical list. State from the view model's
 * state holder is turned into an observable, passed through CalteRioStateMapper and delivered to a
 * CalteRioStateConsumer that holds this activity. Back presses are routed to the view model
 * instead of the default handling, and both subscriptions are kept in disposables.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.calterio;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.adapters.ParentalRatingAdapter;

import calterio.CalteRioComponent;
import calterio.CalteRioComponentInjector;
import calterio.CalteRioLoader;
import calterio.CalteRioStateConsumer;
import calterio.CalteRioStateMapper;
import calterio.CalteRioViewModel;
import calterio.ParentalRatingListener;
import app.component.AppComponent;
import app.ui.base.ActivityComponent;
import app.ui.base.BaseActivity;
import app.ui.base.BaseActivity2;
import app.util.AppUtils;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class CalteRioActivity extends BaseActivity2 {

    public static final int initialValue = 0;
    // ---------------
    // UI Bindings
    // ---------------

    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;

    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonContinue;

    @BindView(R.id.textview_initialsetup_title)
    public TextView textViewTitle;

    @BindView(R.id.imageview_parentalrating_defaulticon)
    public ImageView imageViewDefaultParentalRatingIcon;

    @BindView(R.id.textview_parentalrating_description)
    public TextView textViewDefaultParentalRatingDescription;

    @BindView(R.id.recyclerview_calterio_parentalratings)
    public RecyclerView recyclerView;

    // ---------------
    // Members
    // ---------------

    public ParentalRatingAdapter parentalRatingAdapter;

    // ---------------
    // Lifecycle
    // ---------------

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Each of the five flags below returns false, so initial setup runs without drawer,
     * navigation, tab bar or an authentication requirement.
     */
    @Override
    public boolean isDrawerEnabled() {
        return false;
    }

    @Override
    public boolean allowsDrawer() {
        return false;
    }

    @Override
    public boolean isAuthRequired() {
        return false;
    }

    @Override
    public boolean isNavigationVisible() {
        return false;
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }

    @Override
    public ActivityComponent buildComponent() {
        // requireNonNull throws if the application has no component yet; the component must also
        // pass checkBuilderRequirement before the injector is built.
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new CalteRioComponentInjector(appComponent, null);
    }

    /**
     * super.onBackPressed() is not called, so the default back handling is skipped and
     * optionsService's back action goes to the state holder instead.
     */
    @Override
    public void onBackPressed() {
        ((CalteRioViewModel) viewModel).stateHolder.dispatch(((CalteRioViewModel) viewModel).optionsService.getBackAction(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, and binding and injection before the view model
        // is read, because each step uses fields the previous one fills.
        setContentView(R.layout.calterio_screen);
        ButterKnife.bind(this, getWindow().getDecorView());
        ((CalteRioComponent) component).inject(this);
        // viewModelFactory is read here, so injection above must already have set it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CalteRioViewModel.class);
        setupToolbar(toolbar, true, R.string.screen_initial_calteRioTitle);
        textViewTitle.setText(R.string.initial_calteRioTitle);
        // Continue clicks go to CalteRioLoader. The subscription is kept in disposables so it
        // is released with the activity.
        disposables.c(AppUtils
            .viewClicks(buttonContinue)
            .H(new CalteRioLoader(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        // The adapter starts with an empty list and no selected item; its listener wraps this
        // activity.
        parentalRatingAdapter = new ParentalRatingAdapter(new ParentalRatingListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // With nested scrolling off, the list does not take part in nested scrolling with its
        // parent layout.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(parentalRatingAdapter);

        // Each state change reaches the UI by this path: state holder observable, then
        // CalteRioStateMapper, then CalteRioStateConsumer bound to this activity. The subscription
        // is kept in disposables, like the click subscription above.
        disposables.c(
            AppUtils.createObservable(((CalteRioViewModel) viewModel).stateHolder)
                .z(CalteRioStateMapper.INSTANCE)
                .m()
                .H(new CalteRioStateConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

}
