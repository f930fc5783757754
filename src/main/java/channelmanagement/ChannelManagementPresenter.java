/*
 * View model for the channel replay management screens. Construction starts paging through the
 * recommended channels at once. ChannelSettingsResultHandler continues that paging, then pages
 * through all channels, using channelSyncState and channels as shared state. When the household
 * allows confirmed replay channels, it also subscribes for recommended-channel data. All
 * subscriptions go into disposables.
 */
package channelmanagement;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.action.StartupActions;
import app.channel.management.ChannelManagementActions;
import app.config.environments.AppConfigSource;
import app.graphql.input.SortOrder;
import app.paging.PageInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.ReplayOnboardingStep;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import g.t.a.c_2;
import g.t.a.k_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChannelManagementPresenter extends BaseViewModel {

    public final ReplayOnboardingStep channelRepository;
    public final SchedulerProvider schedulers;
    public final TvApi channelManager;
    /**
     * Action sets obtained from c_2.a for the given interface classes.
     */
    public final StartupActions householdInfoService = c_2.a(StartupActions.class);
    public final ChannelManagementActions replayService = c_2.a(ChannelManagementActions.class);
    /** The start-up actions, under the name the channel step's back press dispatches them by. */
    public final StartupActions actions = householdInfoService;
    /**
     * Page info of the last loaded page; ChannelSettingsResultHandler sets it and clears it before
     * the all-channels pass.
     */
    public PageInfo channelSyncState;
    /**
     * Collects channels from the recommended pass; set to null once paging ends.
     */
    public List<Channel> channels = new ArrayList<>();

    public ChannelManagementPresenter(k_2<AppState> stateHolder, ReplayOnboardingStep channelRepository, SchedulerProvider provider, TvApi channelManager, AppConfigSource sessionConfig, EventListener eventListener) {
        super(stateHolder, sessionConfig, eventListener);
        this.channelRepository = channelRepository;
        this.schedulers = provider;
        this.channelManager = channelManager;
        // First page, with no cursor and recommended set, so the recommended pass runs before the
        // all-channels pass.
        loadChannels(null, true);

        // Only a positive cap subscribes for recommended-channel data.
        if (getMaxConfirmedReplayChannels() > 0) {
            disposables.add(channelManager.observeHomeBanners()
                    .subscribeOn(provider.computation())
                    .observeOn(provider.mainThread())
                    .subscribe(new ChannelListRefreshHandler(this), ChannelSetupErrorLogger.INSTANCE));
        }
    }

    public final void loadChannels(String from, Boolean recommended) {
        // DEFAULT until the replay step has a completion date; after that, REPLAY_PERMISSIONS.
        SortOrder sortOrder = getReplayStepCompletedDate() == null ?
                SortOrder.DEFAULT : SortOrder.REPLAY_PERMISSIONS;
        // Each page's result goes to a new ChannelSettingsResultHandler that remembers the
        // recommended flag, so later pages keep the same pass.
        disposables.add(channelManager.observeChannelPrograms(from, null, recommended, sortOrder, 500)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new ChannelSettingsResultHandler(this, recommended),
                        ChannelListErrorLogger.INSTANCE));
    }

    /**
     * Read from the current user state on every call, so it follows later state changes.
     */
    public long getMaxConfirmedReplayChannels() {
        return stateHolder.d.getUserState().getHouseholdInfo().getMaxNumberOfConfirmedReplayChannel();
    }

    public Date getReplayStepCompletedDate() {
        return stateHolder.d.getUserState().getHouseholdInfo().householdOnboardingInfo().replayStepCompleted();
    }
}
