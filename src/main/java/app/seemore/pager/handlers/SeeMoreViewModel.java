/*
 * Holds the see-more pager's state and drives its loading. The constructor restores the rows,
 * selected tab and paging info from the see-more view state and resets the folder-list state; it
 * also hands the user-state stream to RefreshRequestConsumer. openFolder either starts a new
 * SeeMoreActivity at the root or, inside a category, records the folder and its title and calls
 * loadFolder. loadFolder's pages arrive in SectionLoadConsumer. publishItems sends the rows to
 * foldersSubject and falls back to the restored default rows when none are loaded.
 */
package app.seemore.pager.handlers;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;

import app.common.AccessManager;
import app.graphql.input.ContentType;
import app.paging.PageInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.seemore.SeeMoreActions;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.tvguide.picker.rows.RowDelegate;
import app.ui.base.BaseViewModel;
import app.vod.folderlist.FolderListActions;
import app.vod.folderlist.FolderListState;
import app.config.environments.AppConfigSource;

import java.util.ArrayList;
import java.util.List;

public class SeeMoreViewModel extends shared.tv.client.android.mobile.ui.seemore.pager.SeeMorePagerViewModel {
    public final SeeMoreActions cacheService;
    public final FolderListActions contentService = g.t.a.c_2.a(FolderListActions.class);
    public final k.b.h0.a<FolderListState> contentSubject;
    public String categoryId;
    /**
     * A null currentCategory means the root level, where openFolder starts a new activity instead
     * of loading in place.
     */
    public String currentCategory;
    public k.b.b0.c_2 disposable;
    /**
     * items is the same list object as folders, so it is cleared and refilled in place; assigning
     * a new list would break that link.
     */
    public List<RowDelegate> items;
    /**
     * The rows restored from the stored see-more state, which publishItems uses when items is
     * empty.
     */
    public List<RowDelegate> defaultItems;
    public final k.b.h0.a<Boolean> loadingSubject;
    public final k.b.h0.a<List<RowDelegate>> foldersSubject;
    public final k.b.h0.a<Integer> loadPageSubject;
    public String sourceTag;
    public final AccessManager navigationState;
    public final TvApi settingsRepository;
    public final SchedulerProvider schedulers;
    /**
     * Starts as a copy of the stored paging info and is later set to the latest page's info; null
     * when neither exists.
     */
    public PageInfo currentFilter;
    public PageInfo pendingFilter;
    public List<String> visitedFolders;
    public List<String> visitedTitles;
    public boolean refreshRequested;
    public int selectedTabIndex;
    public boolean hasMore;
    /** The visited folders' ids under the name the pager screen uses (the same list). */
    public List<String> visitedFolderIds;
    /** Whether the pager reloads its content when it comes back. */
    public boolean reloadOnResume;
    /** The pager's reload while it runs. */
    public k.b.b0.c_2 reloadDisposable;
    /** The paging info of the latest folder page, under the pager screen's name (null before the first page). */
    public PageInfo pageInfo;
    /** The see-more actions under the pager screen's name (the same creator as cacheService). */
    public final SeeMoreActions actions;

    public SeeMoreViewModel(g.t.a.k_2<AppState> appStateHolder, AccessManager accessManager,
                            TvApi settingsRepository, SchedulerProvider scheduler,
                            AppConfigSource appConfigRepository, EventListener analyticsEventListener) {
        super(appStateHolder, appConfigRepository, analyticsEventListener);
        this.cacheService = g.t.a.c_2.a(SeeMoreActions.class);
        this.actions = this.cacheService;
        this.loadPageSubject = new k.b.h0.a<>();
        this.foldersSubject = new k.b.h0.a<>();
        this.loadingSubject = new k.b.h0.a<>();
        this.contentSubject = new k.b.h0.a<>();
        this.currentCategory = null;
        this.defaultItems = new ArrayList();
        this.items = new ArrayList();
        // The folder rows shown as tabs (SeeMorePagerViewModel.folders) are the same list.
        this.folders = this.items;
        this.navigationState = accessManager;
        this.settingsRepository = settingsRepository;
        this.repository = settingsRepository;
        this.schedulers = scheduler;
        this.visitedFolders = new ArrayList();
        this.visitedFolderIds = this.visitedFolders;
        this.visitedTitles = new ArrayList();
        this.defaultItems.addAll(this.stateHolder.d.getViewState().getSeeMoreState().getItems());
        this.selectedTabIndex = this.stateHolder.d.getViewState().getSeeMoreState().getSelectedTabIndex();
        PageInfo pageInfo = this.stateHolder.d.getViewState().getSeeMoreState().getPageInfo();
        this.pendingFilter = pageInfo;
        if (pageInfo != null) {
            this.currentFilter = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
        }
        this.pageInfo = this.currentFilter;
        g.t.a.k_2 appStateHolder2 = this.stateHolder;
        // The folder-list reset is passed to stateHolder.b.a before any page is requested.
        g.t.a.a reset = this.contentService.reset();
        appStateHolder2.b.a(reset);
        // The value H returns is added to disposables through c; RefreshRequestConsumer is the
        // first argument H receives.
        this.disposables.c(
                settingsRepository.observeUserState().B(scheduler.mainThread()).H(
                        new RefreshRequestConsumer(this),
                        k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    /**
     * Loads one page of a category. str is the cursor, null for the first page, and the customer
     * id comes from the user state. The result goes to a new SectionLoadConsumer bound to
     * categoryId, and errors go to ErrorLogConsumer.
     */
    public void loadFolder(String str, String categoryId) {
        this.disposables.c(this.settingsRepository.observeChannelNumbers(categoryId,
                this.stateHolder.d.getUserState().getCustomerId(), str).J(this.schedulers.computation()).B(this.schedulers.mainThread()).H(
                new SectionLoadConsumer(this, categoryId),
                ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    public void publishItems() {
        // Example: with nothing loaded, items takes the defaultItems before being sent; items that
        // are already loaded are sent unchanged.
        if (this.items.size() == 0) {
            this.items.addAll(this.defaultItems);
        }
        this.foldersSubject.e(this.items);
    }

    public void openFolder(String str, Activity activity, String str2, ContentType contentType) {
        // At the root, the cache is cleared and a new SeeMoreActivity is started with str, str2,
        // contentType and sourceTag; this view model's fields stay as they were.
        if (this.currentCategory == null) {
            g.t.a.k_2 appStateHolder = this.stateHolder;
            g.t.a.a clearCache = this.cacheService.clearCache(null);
            appStateHolder.b.a(clearCache);
            SeeMoreActivity.start(activity, true, null, str, str2, contentType, this.sourceTag, null);
        } else {
            // Inside a category the folder opens in place: rows are cleared, str becomes
            // currentCategory and is recorded once in visitedFolders, and the folder-list state is
            // reset.
            this.loadingSubject.e(Boolean.TRUE);
            this.items.clear();
            this.currentCategory = str;
            if (!this.visitedFolders.contains(str)) {
                this.visitedFolders.add(str);
            }
            g.t.a.k_2 appStateHolder2 = this.stateHolder;
            g.t.a.a reset = this.contentService.reset();
            appStateHolder2.b.a(reset);
            // The title must be added before loadFolder, since SectionLoadConsumer reads the last
            // entry of visitedTitles. Unlike folders, a title is appended on every open, including
            // a repeated one.
            this.visitedTitles.add(str2);
            loadFolder(null, this.currentCategory);
        }
    }

    /** The pager screen's name for loading one page of a folder's rows (cursor null: first page). */
    public void loadFolders(String cursor, String categoryId) {
        loadFolder(cursor, categoryId);
    }

    /** The root level shows the rows the opening screen left in the see-more state. */
    public void loadRootFolders() {
        publishItems();
    }

    /** The backend API under the name the pager's reload reads it by. */
    public final TvApi repository;
}
