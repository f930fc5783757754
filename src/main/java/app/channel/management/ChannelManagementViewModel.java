package app.channel.management;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.startup.steps.ReplayOnboardingStep;
import app.graphql.input.SortOrder;
import app.paging.PageInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.ui.base.BasePresenter;
import app.action.ErrorStateActions;
import app.setup.LaunchMode;
import channelmanagement.ChannelManagementMode;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Holds the channel list and replay-selection state for channel management; selection changes are
 * sent to the store as actions.
 */
public class ChannelManagementViewModel extends BasePresenter {

    public final g.t.a.k_2<AppState> store;
    public final TvApi channelRepository;
    public final SchedulerProvider settingsRepository;
    public PageInfo navigator;
    public final ReplayOnboardingStep recommendationService;
    public final ErrorStateActions configService = g.t.a.c_2.a(ErrorStateActions.class);
    public final ChannelManagementActions actions = g.t.a.c_2.a(ChannelManagementActions.class);

    public int channelCount;

    public ChannelManagementMode currentScreen;
    /**
     * Starts true; nothing in this class changes it.
     */
    public boolean initialized = true;

    public boolean replayEnabled = false;
    public List<Channel> channels;
    public Channel selectedChannel;

    /** Paging of the channel query: where the next page starts (null before the first page). */
    public PageInfo pageInfo;
    /** Channels collected over the pages of an append pass; dropped after the last page. */
    public List<Channel> loadedChannels = new ArrayList<>();
    /** The channel list is redrawn on the next state; a replay toggle turns this off. */
    public boolean refreshList = true;
    /** The adapter position of the channel whose replay toggle was last touched. */
    public int selectedPosition;
    /** Messages to the user go through the error state (by message key). */
    public final ErrorStateActions messageActions = configService;
    /** The channel repository, as the consumers fetch the recommended channels from it. */
    public final TvApi channelService;
    /** The schedulers, as the consumers subscribe with them. */
    public final SchedulerProvider schedulers;
    /** How the screen was opened (set once the view is shown, from currentScreen). */
    public LaunchMode launchMode;
    /** The replay onboarding step, as the save finishes the first-install setup or refreshes the channels through it. */
    public final ReplayOnboardingStep settingsManager;
    /** The user toggled a channel (or all of them) since the screen opened. */
    public boolean channelsChanged;

    public ChannelManagementViewModel(g.t.a.k_2<AppState> store, TvApi channelRepository, SchedulerProvider settingsRepository,
                               ReplayOnboardingStep recommendationService) {
        // The reset is sent before the first load is subscribed, so the store starts from the
        // initial state when this presenter is created.
        Timber.d("ChannelManagementViewModel(): CONSTRUCTOR");
        channels = new ArrayList<>();
        this.store = store;
        this.channelRepository = channelRepository;
        this.settingsRepository = settingsRepository;
        this.recommendationService = recommendationService;
        this.channelService = channelRepository;
        this.schedulers = settingsRepository;
        this.settingsManager = recommendationService;
        store.b.a(actions.reset());
        // Loads all lineups (null id) with replay active.
        loadChannels(null, true);
    }


    @Override
    public void onReady() {

        launchMode = currentScreen == ChannelManagementMode.INITIAL_SETUP ? LaunchMode.INITIAL_SETUP : LaunchMode.SETTINGS;
    }

    @Override
    public void onExit() {
        // Only the SETTINGS screen resets on exit. With currentScreen still null, the state is
        // kept.
        if (currentScreen == ChannelManagementMode.SETTINGS) {
            store.b.a(actions.reset());
        }
    }

    public final void loadChannels(String lineupId, Boolean replayActive) {
        // Sorted by replay permissions. The query runs on the computation scheduler, and results
        // come back on the main thread.
        Disposable subscribe = this.channelRepository.observeChannelPrograms(lineupId, null, replayActive,
                SortOrder.REPLAY_PERMISSIONS, 500)
                .subscribeOn(settingsRepository.computation())
                .observeOn(settingsRepository.mainThread())
                .subscribe(new ChannelDataConsumer(this, replayActive),
                        ErrorLogConsumer.INSTANCE);
        // Kept with the presenter's other subscriptions rather than left unreferenced.
        disposables.add(subscribe);
    }

    public int getMaxReplayChannels() {
        return store.d.i().getUserState().getMaxNumberOfConfirmedReplayChannel();
    }

    public boolean isReplayStepCompleted() {
        // True whenever a completion value exists, whatever that value is.
        return store.d.i().getUserState().householdOnboardingInfo().replayStepCompleted()
                != null;
    }

    public void setSelectAll(boolean selectAll) {
        store.b.a(selectAll ? actions.selectAll() : actions.deselectAll());
    }

    /** The household's limit of channels with replay confirmed (0: no limit). */
    public int getMaxConfirmedReplayChannels() {
        return getMaxReplayChannels();
    }

    /** Some channel in the state already has replay confirmed. */
    public boolean hasConfirmedChannels() {
        ChannelManagementState state = store.getState().getViewState().getChannelManagementState();
        if (state == null || state.getChannels() == null) {
            return false;
        }
        for (Channel channel : state.getChannels()) {
            if (channel.isChannelReplayConfirmed != null && channel.isChannelReplayConfirmed) {
                return true;
            }
        }
        return false;
    }

    /** Turns replay on (or off) for every channel. */
    public void setAllChannelsEnabled(boolean enabled) {
        setSelectAll(enabled);
    }
}
