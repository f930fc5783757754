/*
 * Drives the channel grid. On creation it selects the default channel list, follows changes to
 * that list, and loads channels page by page. Pages go to ChannelGridDataHandler, which calls
 * loadChannels again while more pages exist; currentData and channelsLoaded are the state shared
 * with those handlers.
 */
package app.channelgrid;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.paging.PageInfo;
import app.action.ErrorStateActions;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;
import timber.log.Timber;

public class ChannelGridViewModel extends BaseViewModel {

    /**
     * Paging info from the last received page; null makes the next request start from the first
     * page.
     */
    public PageInfo currentData;
    public final ChannelGridActions actions = g.t.a.c_2.a(ChannelGridActions.class);

    public final ErrorStateActions dataProvider = g.t.a.c_2.a(ErrorStateActions.class);

    public final TvApi repository3;

    public final SchedulerProvider schedulers;

    /**
     * True from the first request until a page reports that no next page exists.
     */
    public boolean channelsLoaded;

    public ChannelGridViewModel(g.t.a.k_2<AppState> stateHolder, TvApi tvApi,
            SchedulerProvider schedulers, AppConfigSource sessionManager,
            EventListener eventListener) {
        super(stateHolder, sessionManager, eventListener);
        Timber.d("ChannelGridViewModel(): CONSTRUCTOR", new Object[0]);
        this.repository3 = tvApi;
        this.schedulers = schedulers;
        // Selects the default channel list at once, before any change is observed.
        this.stateHolder.b.a(actions.setChannelList(repository3.getDefaultChannelList()));
        k.b.b0.c_2 disposable0 = repository3.observeDefaultChannelList()
                .o(new ChannelListSelectionConsumer(this), k.b.d0.b.a.d, k.b.d0.b.a.c,
                        k.b.d0.b.a.c)
                .m()
                .H(new ChannelListResetConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        disposables.c(disposable0);
        // Set before the first request, so the adapter receives true along with the first page.
        channelsLoaded = true;
        loadChannels();
    }

    public void loadChannels() {
        // Sends the current user id and the last end cursor, which is null on the first call;
        // errors are handed to ErrorLogger.
        k.b.b0.c_2 disposable1 = repository3.observeRegions(stateHolder.d.getUserState().getId(),
                (currentData == null) ? null : currentData.endCursor, 100)
                .J(schedulers.computation())
                .B(schedulers.mainThread())
                .H(new ChannelGridDataHandler(this), ErrorLogger.INSTANCE, k.b.d0.b.a.c,
                        k.b.d0.b.a.d);
        disposables.c(disposable1);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
