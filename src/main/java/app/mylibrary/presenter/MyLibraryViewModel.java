package app.mylibrary.presenter;

import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.paging.PageInfo;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.ErrorStateActions;
import app.tvguide.picker.rows.ListItem;
import app.ui.base.BaseViewModel;
import app.ui.logo.LogoSize;
import app.channellogo.ImageSize;
import app.seemore.SeeMoreActions;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the library screen's paging, loading and empty-state flags, and starts reloads of the
 * folder list and the header.
 */
public class MyLibraryViewModel extends BaseViewModel {

    public final TvApi libraryService;

    public final MyLibraryActions actions = g.t.a.c_2.a(MyLibraryActions.class);
    public final SeeMoreActions cache = g.t.a.c_2.a(SeeMoreActions.class);
    @SuppressWarnings("UnusedVariable")
    public final ErrorStateActions featureToggles =
            g.t.a.c_2.a(ErrorStateActions.class);

    public final SchedulerProvider schedulers;
    public final AccessManager preferences;
    public final AppConfigSource tracker;
    /** The repository under the name the screen uses. */
    public final TvApi tvApi;
    /** The schedulers under the name the screen uses. */
    public final SchedulerProvider schedulerProvider;
    /** The app configuration under the name the screen uses. */
    public final AppConfigSource featureConfig;
    /** The library actions under the name the screen uses. */
    public final MyLibraryActions libraryActions = actions;
    /** The see-more actions under the name the screen uses. */
    public final SeeMoreActions seeMoreActions = cache;

    public boolean onlyShowAdultContent = false;

    public Disposable libraryDisposable;
    public Disposable extraDisposable;
    /** The screen's watch of library updates while it is shown. */
    public Disposable updateSubscription;

    public boolean initialLoadDone;
    public boolean foldersEmpty;

    public boolean showLoading = true;

    public boolean hasNoContent = false;
    public boolean autoRefresh = true;
    /** The screen was asked through its arguments to reload when shown. */
    public boolean pendingRefresh;

    public List<ListItem> items = new ArrayList<>();
    public PageInfo pageInfo;
    /** The folder rows shown (the same list as items), as the see-more screen is handed them. */
    public final List<ListItem> folderItems = items;
    /** The paging position of the folder rows shown, as the see-more screen is handed it. */
    public PageInfo folderState;
    public LogoSize logoSize;
    /** The header logo size as the screen sets it (from the logo size provider). */
    public ImageSize imageSize;

    public MyLibraryViewModel(g.t.a.k_2<AppState> stateHolder,
                              TvApi tvApi,
                              SchedulerProvider schedulerProvider,
                              AccessManager preferences,
                              AppConfigSource tracker,
                              EventListener eventListener) {
        super(stateHolder, tracker, eventListener);
        this.libraryService = tvApi;
        this.schedulers = schedulerProvider;
        this.preferences = preferences;
        this.tracker = tracker;
        this.tvApi = tvApi;
        this.schedulerProvider = schedulerProvider;
        this.featureConfig = tracker;

        // Whenever libraryService signals true, the loading indicator is switched on.
        Disposable masterToggle = libraryService.observeRefreshNeeded()
                .observeOn(schedulerProvider.ui())
                .subscribe(new EnableFlagConsumer(this));

        disposables.add(masterToggle);
    }

    /**
     * Reloads from the first page, disposing any unfinished reload first so two responses cannot
     * interleave.
     */
    public void refresh(boolean refreshAll) {
        hasNoContent = false;
        if (libraryDisposable != null && !libraryDisposable.isDisposed()) {
            libraryDisposable.dispose();
        }
        libraryDisposable = libraryService
                .observeTokenRefresh(stateHolder.d.sessionState().profileId(), null, refreshAll)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(
                        new FilteredDataConsumer(this),
                        RefreshErrorConsumer.instance
                );

        disposables.add(libraryDisposable);

        // When online after the first load, the header is loaded directly with autoRefresh off,
        // so empty folders from this reload leave the stored data in place.
        if (initialLoadDone && !ConnectivityReceiver.isConnected) {
            autoRefresh = false;
            loadData(refreshAll);
        }
    }

    /**
     * Loads only the header; its consumer also stores refreshAt and updates the content flags.
     */
    public void loadData(boolean refreshAll) {
        logoSize = LogoSize.of(imageSize);
        Disposable header = libraryService
                .getMyLibraryHeader(stateHolder.d.sessionState().profileId(), refreshAll, logoSize)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(
                        new HeaderDataConsumer(this),
                        RefreshErrorConsumer.instance
                );
        disposables.add(header);
    }

    /**
     * Resets the cache and the library state and leaves showAllContent true once the screen is
     * cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();

        stateHolder.b.a(cache.reset());
        stateHolder.b.a(actions.reset());
        preferences.contentVisible = true;
    }
}
