/*
 * Drives the VOD folder list. It loads the root catalogue or a chosen folder through TvApi, turns
 * the results into FolderListActions handed to stateHolder, and serves paged follow-up requests.
 * Opening a folder first records page access. It then either starts VodFolderActivity, when no
 * folder is current, or pushes the folder, queues its title and reloads in place. pagingParams,
 * folderItems and folderTitle are shared with the fragment-side consumers that append pages and
 * render state.
 */
package app.vod.folderlist;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.VodFolderActivity;

import app.action.ErrorStateActions;
import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.contentfolder.ContentFolderListQuery;
import app.paging.PageInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.seemore.SeeMoreActions;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.tvguide.picker.rows.RowDelegate;
import app.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class FolderListViewModel extends BaseViewModel {
    /**
     * Set from the latest page info by FolderStateConsumer and FolderItemsConsumer. It is null
     * until the first page is handled.
     */
    public PageInfo pagingParams;

    /**
     * Holds the root catalogue id after loadRootFolder. FolderPagingHandler uses it as the folder
     * to page when currentFolderId is null.
     */
    public String folderTitle;
    public final k.b.h0.a<Integer> countSubject = new k.b.h0.a<>();

    public final FolderListActions folderActions = g.t.a.c_2.a(FolderListActions.class);
    public final SeeMoreActions cacheActions = g.t.a.c_2.a(SeeMoreActions.class);
    public final ErrorStateActions pinManager = g.t.a.c_2.a(ErrorStateActions.class);

    public final TvApi vodRepository;
    public final SchedulerProvider schedulers;
    public final AccessManager repository;

    /**
     * Folder ids in first-visit order, without duplicates.
     */
    public List<String> folderHistory;
    /**
     * Titles queued by openFolder, of which ReloadFolderConsumer reads the last.
     */
    public List<String> pendingFolderTitles;
    public List<RowDelegate> folderItems = new ArrayList<>();
    public String currentFolderId = null;

    public FolderListViewModel(
            g.t.a.k_2<AppState> store,
            TvApi vodRepository,
            SchedulerProvider schedulers,
            AccessManager repository,
            EventListener eventListener,
            AppConfigSource configSource
        ) {
        super(store, configSource, eventListener);
        this.vodRepository = vodRepository;
        this.schedulers = schedulers;
        this.repository = repository;
        folderHistory = new ArrayList<>();
        pendingFolderTitles = new ArrayList<>();
    }

    public final k.b.o_2<ContentFolderListQuery.Data> fetchFolder(String folderId) {
        k.b.o_2<ContentFolderListQuery.Data> response;

        // Only a known folder with a further page is requested, from the saved endCursor.
        // Otherwise the repository is not called and k.b.o_2.p() is returned.
        if (pagingParams != null
                && folderId != null
                && pagingParams.hasNextPage) {
            response = vodRepository.fetchContentFolderList(folderId, stateHolder.d.getSessionState().getSessionId(), pagingParams.endCursor);
        } else {
            response = k.b.o_2.p();
        }
        return response;
    }

    public void openFolder(String contentFolderId, Activity activity, String title, Integer pageId, boolean childLocked) {

        // The page id and child-lock flag go to the AccessManager before either branch, so this
        // happens even when the folder opens in a new activity.
        repository.setPageAccess(new PageAccess(pageId,
                childLocked,
                null,
                false));
        // For example, with no current folder, opening "f1" starts VodFolderActivity. A later open
        // of "f2" on this model queues its title and loads "f2" here.
        if (currentFolderId == null) {
            pushFolder(contentFolderId);
            folderTitle = null;
            VodFolderActivity.start(activity, contentFolderId, title);
        } else {
            pushFolder(contentFolderId);
            pendingFolderTitles.add(title);
            loadFolder();
        }
    }

    public final void pushFolder(String folderId) {
        currentFolderId = folderId;
        // For example, pushing a, b, a leaves the history as [a, b] with a current.
        if (!folderHistory.contains(folderId))
            this.folderHistory.add(folderId);
        // The reducer maps reset to defaultState, whose loading is true, so FolderStateConsumer
        // skips rendering rows until loading is set false again.
        stateHolder.b.a(folderActions.reset());
    }

    public void loadFolder() {
        // A null cursor requests the first page. The result goes to ReloadFolderConsumer and
        // errors go to ContentErrorLogger.
        disposables.c(vodRepository.fetchContentFolderList(currentFolderId, stateHolder.d.getSessionState().getSessionId(), null)
                .J(schedulers.io())
                .B(schedulers.ui())
                .H(new ReloadFolderConsumer(this),
                        ContentErrorLogger.INSTANCE,
                        k.b.d0.b.a.c,
                        k.b.d0.b.a.d));
    }

    public void loadRootFolder() {
        // Follows the same first-page pattern for the root catalogue, with ViewModelStateConsumer
        // handling the result.
        disposables.c(vodRepository.fetchRootCatalogue(stateHolder.d.getSessionState().getSessionId(), null)
                .J(schedulers.io())
                .B(schedulers.ui())
                .H(new ViewModelStateConsumer(this),
                        ContentErrorLogger.INSTANCE,
                        k.b.d0.b.a.c,
                        k.b.d0.b.a.d));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Also hands the SeeMoreActions reset to stateHolder when this model is cleared.
        stateHolder.b.a(cacheActions.reset());
    }

    /** The restricted folder whose PIN screen is open, kept until the PIN is answered. */
    public final PendingFolder pendingItems = new PendingFolder();

    /** Holds the folder waiting for its PIN. */
    public static final class PendingFolder {
        public com.lormeno.nexx4.android.mobile.data.models.vod.VodFolder folder;

        /** Keeps this folder as the one waiting for its PIN (replacing an earlier one). */
        public void c(com.lormeno.nexx4.android.mobile.data.models.vod.VodFolder folder) {
            this.folder = folder;
        }
    }
}
