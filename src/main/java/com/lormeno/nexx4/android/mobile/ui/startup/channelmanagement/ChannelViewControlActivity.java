/*
 * Runs the channel view control step of initial setup. onCreate binds views, injects dependencies
 * and obtains the ChannelManagementPresenter, then wires three subscriptions. The manage-selection
 * text view's stream goes to ChannelManagementNavigator, and the select-all text view's stream
 * goes to ChannelListLoader. The presenter's stateHolder, passed through ChannelListMapper, goes
 * to ChannelStateListener, and each resulting Disposable is handed to disposables.c. Back presses
 * skip the default handling and are dispatched to the stateHolder as a back action, while
 * createComponent builds the component that the injection call casts.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.component.AppComponent;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import channelmanagement.ChannelListLoader;
import channelmanagement.ChannelListMapper;
import channelmanagement.ChannelManagementNavigator;
import channelmanagement.ChannelManagementPresenter;
import app.ui.startup.channelmanagement.ChannelStateListener;
import channelmanagement.ChannelViewControlComponent;
import channelmanagement.ChannelViewControlComponentImpl;

import app.util.AppUtils;
import app.util.e_2;

import dagger.internal.Preconditions;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class ChannelViewControlActivity extends BaseActivity2 {

    public static final int DEFAULT_POSITION = 0;

    @BindView(R.id.toolbar_initial_setup) public Toolbar toolbar;
    @BindView(R.id.textView_manage_selection) public TextView textViewManageSelection;
    @BindView(R.id.textView_select_all) public TextView textViewSelectAll;
    @BindView(R.id.linearlayout_parent_select_all) public LinearLayout linearLayoutParentSelectAll;

    public ViewModelProvider.Factory viewModelFactory;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.channel_view_control);
        ButterKnife.bind(this, getWindow().getDecorView());

        ((ChannelViewControlComponent) component).injectChannelViewControlActivity(this);

        // viewModelFactory has no initializer, so it is unset unless the inject call above runs
        // first. ViewModelProviders returns the presenter already held for this activity across
        // configuration changes, or builds one with the factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChannelManagementPresenter.class);
        // Functions.ON_ERROR_MISSING means an error reaching this subscription is not handled
        // here. Instead it goes to RxJava's global error handler as a missing-handler error, and
        // the same applies to the two subscriptions below.
        final Disposable manageSelectionDisposable = e_2.F(textViewManageSelection)
            .subscribe(new ChannelManagementNavigator(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
        disposables.c(manageSelectionDisposable);
        final Disposable selectAllDisposable = e_2.F(textViewSelectAll)
            .subscribe(new ChannelListLoader(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
        disposables.c(selectAllDisposable);
        final Disposable channelsDisposable = AppUtils
            .createObservable(((ChannelManagementPresenter) viewModel).stateHolder)
            .z(ChannelListMapper.INSTANCE)
            .m()
            .subscribe(new ChannelStateListener(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
        disposables.c(channelsDisposable);

        setupToolbar(toolbar,  true, R.string.screen_initial_channelReplayManagementTitle);
    }

    @Override public boolean checksSession() {
        return false;
    }

    @Override public boolean showsMiniPlayer() {
        return false;
    }

    @Override public boolean showsSearchButton() {
        return false;
    }

    @Override public boolean showsCastButton() {
        return false;
    }

    @Override public boolean showsNavigationMenu() {
        return false;
    }

    @Override
    public void onBackPressed() {
        ChannelManagementPresenter presenter = (ChannelManagementPresenter) viewModel;
        // super.onBackPressed is not called, so the activity is not finished by default. A
        // backAction built with this activity is dispatched to the presenter's stateHolder
        // instead.
        presenter.stateHolder.dispatch(presenter.actions.backAction(this));
    }

    @Override public ActivityComponent2 createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        // This throws NullPointerException if the application has no appComponent yet. Dagger's
        // checkBuilderRequirement also rejects null, with an IllegalStateException naming
        // AppComponent.
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ChannelViewControlComponentImpl(appComponent, null);
    }

}
