package app.highlights;

import app.action.ErrorStateActions;
import app.channellogo.ImageSize;
import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.core2.analytics.event.ComponentType;
import app.vod.folderlist.JsonObjectProvider;
import com.tvclient.core.android.mobile.data.analytics.AnalyticsAction;
import com.tvclient.core.android.mobile.data.analytics.ContentType;
import com.tvclient.core.android.mobile.data.analytics.ScreenState;
import app.paging.PageInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.seemore.SeeMoreActions;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.tvguide.picker.rows.RowDelegate;
import app.ui.base.BaseViewModel;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HighlightsViewModel extends BaseViewModel {


    public final HighlightsActions highlightsActions = g.t.a.c_2.a(HighlightsActions.class);

    public final TvApi repository10;
    public final SchedulerProvider schedulers;
    public ImageSize highlightsSource;
    public final AccessManager sessionStore;
    public boolean initialized;
    public final SeeMoreActions seeMoreActions = g.t.a.c_2.a(SeeMoreActions.class);
    public final ErrorStateActions errorStateActions = g.t.a.c_2.a(ErrorStateActions.class);

    public Disposable subscription;

    public boolean enabled = true;
    public boolean refreshing;
    public PageInfo cacheLoader;
    public List<RowDelegate> highlightItems = new ArrayList<>();
    /** The rows of the folder list, as the see-more screen opened from here takes them (the same list). */
    public List<RowDelegate> currentFolder = highlightItems;
    /** The paging info of the rows' latest page, as the see-more screen takes it (kept with cacheLoader). */
    public PageInfo currentTitle;
    /** The repository under the name the home screen uses. */
    public final TvApi dataService;
    /** The schedulers under the name the home screen uses. */
    public final SchedulerProvider schedulerProvider;
    /** The watch of the highlights while the home screen is resumed. */
    public Disposable highlightsDisposable;
    /** The highlights actions under the names the data consumers use. */
    public final HighlightsActions pageNavigator = highlightsActions;
    /** The message actions under the name the data consumers use. */
    public final ErrorStateActions resourceProvider = errorStateActions;
    /** The screen-wide image size the home screen sets; the header carousel is loaded at it. */
    public ImageSize width;
    /** Whether the home rows are to be loaded (again) when the screen resumes. */
    public boolean needsReload = true;

    public HighlightsViewModel(
            g.t.a.k_2<AppState> appState,
            TvApi repository10,
            SchedulerProvider schedulers,
            AccessManager sessionStore,
            AppConfigSource preferenceReader,
            EventListener manager
    ) {
        super(appState, preferenceReader, manager);
        this.repository10 = repository10;
        this.sessionStore = sessionStore;
        this.schedulers = schedulers;
        this.dataService = repository10;
        this.schedulerProvider = schedulers;
        // Subscribed once per view model. The disposable is added to disposables so it lives as
        // long as the view model. User-state updates reach EnableFlagConsumer on the main thread.
        Disposable userStateDisposable = repository10.observeUserState()
                .observeOn(schedulers.mainThread())
                .subscribe(new EnableFlagConsumer(this));
        disposables.add(userStateDisposable);
    }

    /**
     * Calls the respective API from {@link TvApi} to load highlights data.
     */
    public void loadHighlights() {
            // highlightsSource is not set by the constructor; whatever it holds at call time is
            // what gets requested. The fetch runs on the background scheduler and delivers on the
            // main thread. Every call adds another subscription, and earlier ones are not disposed
            // here.
            Disposable loadDisposable = repository10
                    .observeProgramSchedule(
                            b.d.i().f(),
                            highlightsSource
                    )
                    .subscribeOn(schedulers.background())
                    .observeOn(schedulers.mainThread())
                    .subscribe(new HeaderDataConsumer(this), ErrorLogConsumer2.INSTANCE);
            disposables.add(loadDisposable);
    }


    /**
     * Tracks a user interaction of the home screen: its analytics names stand for the tracking
     * constants of the same names.
     */
    public void trackEvent(AnalyticsAction action, ScreenState from, ScreenState to, ContentType contentType,
            String item, ComponentType componentType, JsonObjectProvider content) {
        navigate(AnalyticsAction.toEventType(action), ScreenState.toScreen(from), ScreenState.toScreen(to),
                ContentType.toElementType(contentType), item, ComponentType.toComponentType2(componentType), content);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        stateHolder.b.a(seeMoreActions.reset());
    }

    /** Loads the header carousel at the size the screen set. */
    public void refreshHeader() {
        highlightsSource = width;
        loadHighlights();
    }

    /** The rows were requested afresh: no reload is due until the user changes. */
    public void refreshRows() {
        needsReload = false;
    }
}
