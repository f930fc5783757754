package app.channellists.ui;

import app.action.ErrorStateActions;
import app.channellist.selection.ChannelListsActions;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;
import timber.log.Timber;

/**
 * The lists themselves live in the shared app state, not in fields here; this class holds the
 * services that load and change them.
 */
public class ChannelListsViewModel extends BaseViewModel {
    public final AppConfigSource configRepository;

    /**
     * Despite the name, this is the SchedulerProvider; requests here use its computation() and
     * mainThread() schedulers.
     */
    public final SchedulerProvider channelCacheRepository;

    public final TvApi channelListService;

    public final ChannelListsActions channelListUseCase =
            g.t.a.c_2.a(ChannelListsActions.class);

    /** The actions, repository and schedulers under the names the channel lists screen uses. */
    public final ChannelListsActions channelListActions = channelListUseCase;

    public final SchedulerProvider schedulers;

    /** The TvApi under the name the channel lists screen loads and moves the lists through. */
    public final TvApi channelListRepository;

    /**
     * The id of the list being dragged, recorded on the first move step and persisted when the
     * drag ends.
     */
    public String movedListId;

    public final ErrorStateActions settingsRepository =
            g.t.a.c_2.a(ErrorStateActions.class);

    /**
     * ChannelListsRefreshConsumer resets this to null after applying refreshed lists.
     */
    public String pendingListName = null;

    public ChannelListsViewModel(g.t.a.k_2<AppState> stateHolder,
                                 TvApi channelListService,
                                 AppConfigSource configRepository,
                                 SchedulerProvider channelCacheRepository,
                                 EventListener eventListener) {
        super(stateHolder, configRepository, eventListener);
        Timber.d("ChannelListsViewModel(): CONSTRUCTOR", new Object[0]);
        this.channelListService = channelListService;
        this.configRepository = configRepository;
        this.channelCacheRepository = channelCacheRepository;
        this.schedulers = channelCacheRepository;
        this.channelListRepository = channelListService;

    }

    public void loadChannelLists() {

        // The profile id is read once per call, so a later profile change needs another call.
        // Errors go to ErrorLogConsumer2 and leave the state untouched.
        disposables.c(channelListService.observeChannelLists(stateHolder.d.getUserState().getProfileId())
                .J(channelCacheRepository.computation())
                .B(channelCacheRepository.mainThread())
                .H(new ChannelListsLoadConsumer(this),
                        ErrorLogConsumer2.ERROR_LOGGER, k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    /** Loads the lists when the screen starts (loadChannelLists). */
    public void initialize() {
        loadChannelLists();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
