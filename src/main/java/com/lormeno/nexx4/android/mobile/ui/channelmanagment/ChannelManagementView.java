package com.lormeno.nexx4.android.mobile.ui.channelmanagment;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.management.ChannelManagementRouter;
import app.channel.management.ChannelManagementState;
import app.channel.management.ChannelManagementViewModel;
import app.channel.management.ChannelStateConsumer;
import app.channel.management.ReplaySelectionListener;
import app.state.AppState;
import app.util.AppUtils;
import channelmanagement.ChannelManagementMode;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter.ChannelReplayManagementAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import si.a1.android.xploretv.R;

/**
 * The replay channel list of the set-up and the settings: each channel with its replay switch and
 * the count of confirmed channels against the allowed maximum. The stored channel-management
 * state drives it ({@link ChannelStateConsumer}); toggles go to the view model through
 * {@link ReplaySelectionListener}.
 */
public class ChannelManagementView extends LinearLayout {

    public final Activity activity;
    public final ChannelManagementMode mode;
    public final ChannelManagementRouter router;
    public final ChannelManagementViewModel viewModel;
    /** The same view model, under the name the save action uses. */
    public final ChannelManagementViewModel presenter;
    public final ChannelReplayManagementAdapter adapter;
    public final TextView totalChannelEnabledCounter;
    /** Set once the user toggled a channel; only then the over-limit dialog shows. */
    public boolean userToggled;

    public ChannelManagementView(Context context, ChannelManagementMode mode, ChannelManagementRouter router) {
        super(context);
        this.activity = (Activity) context;
        this.mode = mode;
        this.router = router;
        this.viewModel = Nexx4App.instance.component.channelManagementViewModel();
        this.presenter = viewModel;
        viewModel.currentScreen = mode;

        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_channel_management, this, true);
        totalChannelEnabledCounter = findViewById(R.id.textview_channelmanagement_counter);
        RecyclerView list = findViewById(R.id.recyclerview_channelmanagement);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChannelReplayManagementAdapter(mode, new ReplaySelectionListener(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        viewModel.onReady();
        viewModel.disposables.c(AppUtils.observeState(viewModel.store)
                .filter(state -> ((AppState) state).getViewState().getChannelManagementState() != null)
                .map(state -> ((AppState) state).getViewState().getChannelManagementState())
                // The reducer changes the channels in place, so a changed state equals the last one:
                // only an unchanged (the same) state object is skipped.
                .distinctUntilChanged((previous, next) -> previous == next)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::countInitialChannels)
                .subscribe(new ChannelStateConsumer(this)));
    }

    @Override
    protected void onDetachedFromWindow() {
        viewModel.onExit();
        super.onDetachedFromWindow();
    }

    /** Turns replay on (or off) for every channel. */
    public void setSelectAll(Boolean selectAll) {
        viewModel.channelsChanged = true;
        viewModel.setSelectAll(selectAll);
    }

    /** Before the first list shows: how many channels were already confirmed. */
    private void countInitialChannels(ChannelManagementState state) {
        if (!adapter.channels.isEmpty() || state.getChannels().isEmpty()) {
            return;
        }
        int confirmed = 0;
        for (Channel channel : state.getChannels()) {
            if (channel.isChannelReplayConfirmed != null && channel.isChannelReplayConfirmed) {
                confirmed++;
            }
        }
        adapter.enabledCount = confirmed;
        adapter.markNewChannels = mode == ChannelManagementMode.INITIAL_SETUP && confirmed == 0;
    }
}
