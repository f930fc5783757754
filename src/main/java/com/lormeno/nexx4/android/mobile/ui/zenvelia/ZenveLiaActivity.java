/*
 * Runs a setup step that shows a quick-guide title and two bottom-bar buttons. Taps on the right
 * button go to ZenveLiaConsumer, and taps on the left button, shown and labelled here, go to
 * QuickStartPlayerLauncher. onCreate binds views and injects the activity before using them, and
 * both button wirings go to compositeDisposable. Back presses go to the view model instead of the
 * default handling.
 */
package com.lormeno.nexx4.android.mobile.ui.zenvelia;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.component.AppComponent;
import app.ui.base.ActivityComponent;
import app.ui.base.BaseScreenActivity;
import app.zenvelia.ZenveLiaConsumer;
import app.zenvelia.ZenveLiaInjector;
import app.zenvelia.ZenveLiaSubcomponent;
import app.zenvelia.ZenveLiaViewModel;
import app.zenvelia.QuickStartPlayerLauncher;

import app.util.e_2;

import dagger.internal.Preconditions;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class ZenveLiaActivity extends BaseScreenActivity {

    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;

    @BindView(R.id.bottom_bar_button_left)
    public Button buttonView;

    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonContinue;

    @BindView(R.id.textview_initialsetup_title)
    public TextView textViewTitle;

    @Override
    public ActivityComponent createComponent() {
        // Objects.requireNonNull throws if the application component has not been created yet, and
        // null goes in as the injector's second argument.
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ZenveLiaInjector(appComponent, null);
    }

    /**
     * All five base-screen flags are false on this screen.
     */
    @Override
    public boolean isTitleVisible() {
        return false;
    }

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isNetworkStatusVisible() {
        return false;
    }

    @Override
    public boolean isBackPressHandled() {
        return false;
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quick_start_guide_screen);
        // The views must be bound and the component injected before setupToolbar and the text and
        // button calls below use them.
        ButterKnife.bind(this, getWindow().getDecorView());
        ((ZenveLiaSubcomponent) component).injectActivity(this);

        setupToolbar(toolbar, true, R.string.screen_initial_quickGuideTitle);

        textViewTitle.setText(R.string.initial_quickGuideTitle);

        // The left button is shown here with the quick-guide label, while the right button keeps
        // its layout text.
        buttonView.setVisibility(View.VISIBLE);
        buttonView.setText(R.string.initial_quickGuideViewQuickGuideButtonTitle);

        // Each button's taps go to its own handler built with this activity, and both handles join
        // compositeDisposable.
        compositeDisposable.c(e_2.F(buttonContinue)
                .H(new ZenveLiaConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));

        compositeDisposable.c(e_2.F(buttonView)
                .H(new QuickStartPlayerLauncher(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back skips the default handling; the view model's
        // dataSource and analytics members are used with this activity instead.
        ZenveLiaViewModel viewModel = (ZenveLiaViewModel) this.viewModel;
        viewModel.dataSource.a(viewModel.analytics.a(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
