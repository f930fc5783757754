package com.lormeno.nexx4.android.mobile.ui.startup.ralmevik;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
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
import app.ralmevik.DisableTrackingConsumer;
import app.ralmevik.EnableTrackingConsumer;
import app.ralmevik.TrackingActivityInjector;
import app.ralmevik.TrackingActivityMembersInjector;
import app.ralmevik.TrackingViewModel;
import app.util.AppUtils;

import io.reactivex.internal.functions.Functions;

import java.util.Map;
import java.util.Objects;

import si.a1.android.xploretv.R;

/**
 * The start-up activity for managing the tracking behavior opt-in.
 */
public class RalmeVikActivity extends BaseActivity2 {

    /**
     * Used as the WebView background colour. As ARGB, 0 is 0x00000000 (alpha 0), so the background
     * is fully transparent.
     */
    public static final int NONE;

    public SchedulerProvider injector;
    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;
    @BindView(R.id.textview_initialsetup_title)
    public TextView textViewTitle;
    @BindView(R.id.webview)
    public WebView webView;
    @BindView(R.id.bottom_bar_button_left)
    public Button buttonDecline;
    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonAccept;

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
        return new TrackingActivityInjector(appComponent, null);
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
        setContentView(R.layout.termsandconditions_trackviewingbehaviour_screen);

        Map bindings = null;
        ButterKnife.bind(this, getWindow().getDecorView());
        ((TrackingActivityMembersInjector) membersInjector).injectActivity(this);

        // This class never assigns viewModelFactory, so the injection step above has to populate
        // it first.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackingViewModel.class);

        setupToolbar(toolbar, true, R.string.screen_initial_privacyTitle);

        textViewTitle.setText(R.string.initial_privacyScreenTitle);
        buttonAccept.setText(R.string.initial_privacyAgreeButtonTitle);
        buttonDecline.setText(R.string.initial_privacyDisagreeButtonTitle);
        // If tracking is mandatory, the decline button becomes GONE and takes no space in the
        // layout; otherwise it is shown.
        buttonDecline.setVisibility(((TrackingViewModel) viewModel).settings.isTrackingOptionMandatory() ? View.GONE : View.VISIBLE);
        disposables.c(AppUtils.viewClicks(buttonAccept)
                .subscribe(new EnableTrackingConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        disposables.c(AppUtils.viewClicks(buttonDecline)
                .subscribe(new DisableTrackingConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // The transparent background lets the layout behind show through the HTML page.
        webView.setBackgroundColor(NONE);
        AppUtils.loadRawHtml(webView, R.raw.privacy);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Forwards the hardware back press to the view model.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so back does not close the activity by itself.
        // The dispatched action decides what happens.
        TrackingViewModel viewModel = (TrackingViewModel)this.viewModel;
        viewModel.dispatcher.dispatch(viewModel.actionCreator.create(this));
    }
}
