/*
 * Hosts a replay channel management screen whose behaviour depends on a ChannelManagementMode
 * passed in the arguments. The fragment builds its injector component and injects itself in
 * onCreate. In onViewCreated it binds views, gets a fragment-scoped ReplayViewModel, tells it the
 * mode, adapts the toolbar and places a fresh ChannelManagementView in the content layout. Clicks
 * on select all and save become subscriptions handled by consumers that receive this fragment, and
 * their disposables join the shared disposables collection. onDestroyView empties the content
 * layout before the base class tears the view down.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.ui.channelmanagment.ChannelManagementView;

import app.component.AppComponent;
import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.settings.replay.ReplayBackClickListener;
import app.settings.replay.ReplayChannelsConsumer;
import app.settings.replay.ReplayFragmentInjector;
import app.settings.replay.ReplayFragmentInjectorImpl;
import app.settings.replay.ReplayFragmentModule;
import app.settings.replay.ReplaySelectAllConsumer;
import app.settings.replay.ReplayViewModel;
import channelmanagement.ChannelManagementMode;
import app.settings2.SettingItem;
import app.util.AppUtils;

import java.util.Objects;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import si.a1.android.xploretv.R;

public class ChannelReplayManagementFragment extends BaseFragment {

    /**
     * Must be non-null by onViewCreated, where it is handed to ViewModelProviders.
     */
    public ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.linearlayout_channel_managment_content)
    public LinearLayout linearLayout;
    @BindView(R.id.textView_select_all)
    public TextView textViewSelectAll;
    @BindView(R.id.textview_save)
    public TextView textviewSave;
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    public ChannelManagementMode mode;
    /**
     * Stored in onAttach, which runs before onViewCreated, so it is set when the channel view is
     * built.
     */
    public Context context;
    public ChannelManagementView channelManagementView;

    @Override
    public ActivityComponent2 createComponent() {
        AppComponent appComponent = getAppComponent();
        // Throws NullPointerException when no app component is available, before any injector is
        // built.
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ReplayFragmentInjectorImpl(appComponent, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ReplayFragmentInjector) injector).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.account_channelmanagment_screen, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // getArguments() must be non-null here. If EXTRA_MODE is absent the mode is null, neither
        // toolbar branch below matches, and the toolbar keeps its layout defaults.
        mode = (ChannelManagementMode) getArguments().getSerializable("EXTRA_MODE");
        /** {@link BaseFragment#viewModel}*/
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReplayViewModel.class);
        ((ReplayViewModel) viewModel).origin = mode;

        // The view model above is scoped to this fragment, not the activity, and receives the mode
        // as origin before the channel view is built. The toolbar is optional in the layout:
        // SETTINGS mode gives it a title and a back handler, INITIAL_SETUP hides it, and any other
        // mode leaves it unchanged.
        if (toolbar != null) {
            if (mode == ChannelManagementMode.SETTINGS) {
                SettingItem channelItem = SettingItem.CHANNEL_REPLAY_MANAGEMENT;
                toolbar.setTitle(channelItem.getLabelResId());
                toolbar.setNavigationOnClickListener(new ReplayBackClickListener(this));
            } else if (mode == ChannelManagementMode.INITIAL_SETUP) {
                toolbar.setVisibility(View.GONE);
            }
        }

        // Clears any channel view left from an earlier view creation, so only one
        // ChannelManagementView sits in the layout.
        linearLayout.removeAllViews();
        channelManagementView = new ChannelManagementView(context, mode, new ReplayFragmentModule(this));
        linearLayout.addView(channelManagementView);

        // ON_ERROR_MISSING means an error on the click stream is not handled here and goes to the
        // RxJava global error handler.
        Disposable selectAllSubscription = AppUtils.viewClicks(textViewSelectAll).subscribe(new ReplaySelectAllConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(selectAllSubscription);

        Disposable saveSubscription = AppUtils.viewClicks(textviewSave).subscribe(new ReplayChannelsConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(saveSubscription);
    }

    /**
     * All four screen flags are false: bottom bar and player stay, and the screen is neither a
     * sub-screen nor full screen.
     */
    @Override
    public boolean hidesBottomBar() {
        return false;
    }

    @Override
    public boolean hidesPlayer() {
        return false;
    }

    @Override
    public boolean isSubScreen() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Removes the channel view and drops its reference before the base class finishes
        // destroying the view.
        linearLayout.removeAllViews();
        channelManagementView = null;
        super.onDestroyView();
    }
}
