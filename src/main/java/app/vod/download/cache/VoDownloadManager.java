/*
 * Runs offline VOD downloads on the device: it starts them through the player API, tracks them in
 * memory, stores each asset's row in a Room table and serves downloaded files to the player
 * through a local HTTP server. Two maps keyed by DownloadEntity pair each item with its
 * VODownloader: downloads holds running items and bookmarkDownloads holds items that can carry a
 * bookmark and a local playback URL. Each media id may have a progress subject, given 100 when
 * done, -1 when nothing runs, -3 while something does and -2 when caching an image fails. The
 * methods at the end only forward to others under further names.
 */
package app.vod.download.cache;

import android.app.Activity;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telvanex.exceptions.VOException;
import com.lormeno.nexx4.android.mobile.data.AutoValueGson_AutoValueGsonAdapterFactory;
import com.lormeno.nexx4.android.mobile.data.downloader.DtoRoomDatabase;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;

import app.config.environments.AppConfigSource;
import app.channellogo.BitmapCacheCallback;
import app.channellogo.LogoSizeProvider;
import app.contentfolder.VodAssetDetailsQuery;
import app.download.VODownloader;
import app.fragments.BookmarkInfo;
import app.graphql.MyLibraryQuery;
import g.u.a.a.b.h.image.ImageStorage;
import app.playback.PlaybackController;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.stream.LocalHttpServer;
import app.vod.download.DownloadVodAssetMutation;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import timber.log.Timber;

public class VoDownloadManager implements DownloadManager, VODownloader.ErrorListener, VODownloader.InfoListener,
        VODownloader.PreparedListener, BitmapCacheCallback.ResultListener {

    public final Context context;
    public final SchedulerProvider schedulers;
    public final AppConfigSource appSettings;
    public final PlaybackController networkMonitor;
    public final LogoSizeProvider storage;
    public final ImageStorage downloadFolder;
    /**
     * Running downloads; isIdle is true exactly when this map is empty.
     */
    public Map<DownloadEntity, VODownloader> downloads;
    /**
     * Items that addBookmark, getDownloadInfo and isDownloaded look up by mediaId; each lookup
     * takes the first match except addBookmark, which updates all matches.
     */
    public Map<DownloadEntity, VODownloader> bookmarkDownloads;
    /**
     * Progress subjects by media id, created lazily by observeProgress and never removed here.
     */
    public Map<String, k.b.h0.a<Integer>> progressSubjects;
    public final String downloadPath;
    public DtoRoomDatabase database;
    public Gson gson;
    public k.b.b0.b_2 disposables = new k.b.b0.b_2();
    public k.b.b0.b_2 cancelDisposables = new k.b.b0.b_2();
    public TvApi player;
    /**
     * getLocalUrl closes any previous server before starting another, and release closes it.
     */
    public LocalHttpServer server;
    public Activity activity;
    /**
     * Image URLs still to cache for the current download, set by DownloadStartConsumer and emptied
     * from the end by onImageResult; null when none are pending.
     */
    public List<String> pendingIds;
    /** The image request under way: Picasso holds its target weakly, so the manager keeps it. */
    public BitmapCacheCallback imageTarget;

    /**
     * Builds the in-memory maps, the shared database and a Gson with the AutoValue adapters, then
     * reads every saved row and hands it to LoadOfflineContentConsumer, with any error only
     * logged.
     */
    public VoDownloadManager(Context context, SchedulerProvider SchedulerProvider, AppConfigSource appConfigSource,
                             PlaybackController networkMonitor, LogoSizeProvider storage, ImageStorage downloadFolder) {
        this.context = context;
        this.schedulers = SchedulerProvider;
        this.appSettings = appConfigSource;
        this.networkMonitor = networkMonitor;
        this.storage = storage;
        this.downloadFolder = downloadFolder;

        downloads = new HashMap<>();
        bookmarkDownloads = new HashMap<>();
        progressSubjects = new HashMap<>();
        // The app's private files folder; downloaders write here and the local server serves files
        // from here.
        downloadPath = context.getFilesDir().getAbsolutePath();

        // Setup Room db
        if (DtoRoomDatabase.instance == null) {
            // The null check is repeated inside the lock so two constructors that both passed the
            // first check do not both build the database.
            synchronized (DtoRoomDatabase.class) {
                if (DtoRoomDatabase.instance == null) {
                    RoomDatabase.Builder<DtoRoomDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), DtoRoomDatabase.class, "download_table");
                    DtoRoomDatabase.instance = (DtoRoomDatabase) builder.build();
                }
            }
        }
        database = DtoRoomDatabase.instance;
        // Setup Gson
        final GsonBuilder gsonBuilder = new GsonBuilder();
        AutoValueGson_AutoValueGsonAdapterFactory factory = new AutoValueGson_AutoValueGsonAdapterFactory();
        gsonBuilder.registerTypeAdapterFactory(factory);
        // setVersion(1.0) makes Gson skip fields whose @Since version is above 1.0.
        gsonBuilder.setVersion(1.0);
        gson = gsonBuilder.create();
        // Load saved items
        disposables.c(((DownloadDaoImpl) database.downloadDao()).getAllDownloads()
                .l(schedulers.io())
                .g(schedulers.ui())
                .j(new LoadOfflineContentConsumer(this), ErrorLogConsumer.INSTANCE));
    }

    /**
     * Saves a bookmark only for items in bookmarkDownloads whose mediaId matches; with no match
     * nothing is stored. The loop does not stop at the first match, so each matching entity gets
     * the JSON in bookmarkInfo and its row replaced, and getDownloadInfo reads the same JSON back.
     */
    @Override
    public void addBookmark(String contentFolderId, String mediaId, String audioLanguage, String subtitleLanguage, int position) {
        // First we check if this is a bookmarked download
        for (DownloadEntity entity : bookmarkDownloads.keySet()) {
            if (entity.mediaId.equals(mediaId)) {
                // Generate json data
                final BookmarkInfo bookmark = new BookmarkInfo("Bookmark", mediaId,
                        position, audioLanguage, subtitleLanguage);
                entity.bookmarkInfo = gson.toJson(bookmark);
                // Update db
                DownloadDaoImpl dao = (DownloadDaoImpl) database.downloadDao();
                ReplaceItemCallable saveCallable = new ReplaceItemCallable(dao, entity);
                disposables.c(g.k.c.p.e_2.w2(new k.b.d0.e.f.f_2<>(saveCallable))
                        .l(schedulers.io())
                        .g(schedulers.ui())
                        .j(new LogBookmarkUpdateConsumer(bookmark, entity),
                                ErrorLogConsumer.INSTANCE));
            }
        }
    }

    /**
     * Answers the library query from every stored row instead of the network;
     * DownloadFolderQueryFunction gets this manager, the media id and the refresh flag.
     */
    @Override
    public k.b.v<MyLibraryQuery.Data> fetchPlayInfo(String mediaId, boolean forceNetworkRefresh) {
        return ((DownloadDaoImpl) database.downloadDao()).getAllDownloads()
                .l(schedulers.io())
                .g(schedulers.ui())
                .f(new DownloadFolderQueryFunction(this, mediaId, forceNetworkRefresh));
    }

    @Override
    public boolean isDownloading(String mediaId) {
        for (DownloadEntity entity : downloads.keySet())
            if (entity.mediaId.equals(mediaId)) return true;
        return false;
    }

    @Override
    public boolean isDownloaded(String mediaId) {
        // Needs both an entry in bookmarkDownloads and a local playback URL, which saveLocalPath
        // sets, so an entry saved without a URL counts as not downloaded.
        for (DownloadEntity entity : bookmarkDownloads.keySet())
            if (entity.mediaId.equals(mediaId)) if (entity.localPlaybackUrl != null) return true;
        return false;
    }

    @Override
    public void setPlayer(TvApi player) {
        this.player = player;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public BookmarkInfo getDownloadInfo(String mediaId) {
        // Parses the first matching entry's bookmark JSON back into BookmarkInfo; Gson gives null
        // for a null string, so an entry without a bookmark also yields null.
        for (DownloadEntity entity : bookmarkDownloads.keySet())
            if (entity.mediaId.equals(mediaId)) return gson.fromJson(entity.bookmarkInfo, BookmarkInfo.class);
        return null;
    }

    @Override
    public k.b.o_2<Integer> observeProgress(String mediaId) {
        k.b.h0.a<Integer> subject = progressSubjects.get(mediaId);
        // Created only on first request and seeded once: 100 if downloaded, else -1 when no
        // download runs or -3 when one does. Example: while another asset is downloading, a new
        // media id starts at -3. Later calls return the same subject without a new value.
        if (subject == null) {
            subject = new k.b.h0.a<>();
            progressSubjects.put(mediaId, subject);
            subject.e(isDownloaded(mediaId) ? 100 : isIdle() ? -1 : -3);
        }
        return subject;
    }

    @Override
    public String startDownload(Activity activity, String id, String type, String mediaId, VodAssetDetails details) {
        this.activity = activity;
        // The result goes to AddDownloadConsumer with the given id and details, and errors go to
        // ShowErrorConsumer for the stored activity.
        disposables.c(player.downloadVodAsset(id, type, storage.getLogoSize(context), 20, mediaId)
                .J(schedulers.io())
                .B(schedulers.ui())
                .H(new AddDownloadConsumer(this, id, details),
                        new ShowErrorConsumer(activity), k.b.d0.b.a.c, k.b.d0.b.a.d));
        return id;
    }

    @Override
    public void release() {
        // Closes the server socket and then waits for its thread; failures are ignored and the
        // field is cleared either way.
        if (server != null) {
            try {
                server.serverSocket.close();
                server.thread.join();
            } catch (IOException | InterruptedException e) {
            }
            server = null;
        }
    }

    @Override
    public k.b.v<DownloadVodAssetMutation.PlaybackInfo> loadDownload(String contentFolderId) {
        // Reads the single row for the id and maps it with BookmarkInfoFunction; per
        // DownloadEvents the read fails when there is no such row.
        return ((DownloadDaoImpl) database.downloadDao()).getDownload(contentFolderId)
                .l(schedulers.io())
                .g(schedulers.ui())
                .f(new BookmarkInfoFunction(this));
    }

    // Observes the stored row for the media id, re-querying whenever the download table changes
    @Override
    public k.b.o_2<VodAssetDetailsQuery.Data> observeDownload(String contentFolderId) {
        DownloadDaoImpl dao = (DownloadDaoImpl) database.downloadDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from download_table WHERE mediaId=?", 1);
        // A null id is bound as SQL NULL, and mediaId=NULL is never true in SQL, so that query
        // matches no row.
        if (contentFolderId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, contentFolderId);
        }
        androidx.room.RoomDatabase roomDatabase = dao.db;
        String[] tableNames = {"download_table"};
        QueryItemCallable queryCallable = new QueryItemCallable(dao, query);
        // QueryItemCallable runs on Room's own query executor rather than on the caller's
        // scheduler.
        Executor queryExecutor = roomDatabase.getQueryExecutor();
        k.b.d0.g.d_2 queryScheduler = new k.b.d0.g.d_2(queryExecutor, false);
        k.b.l_2 queryMaybe = g.k.c.p.e_2.u2(new k.b.d0.e.c.b_2<>(queryCallable));
        c.u.l_2 tableObserver = new c.u.l_2(tableNames, roomDatabase);
        k.b.a mode = k.b.a.LATEST;
        Objects.requireNonNull(mode, "mode is null");
        k.b.h_2 created = g.k.c.p.e_2.t2(new k.b.d0.e.b.b_2<>(tableObserver, mode));
        boolean requestOnCreated = !(created instanceof k.b.d0.e.b.b_2);
        k.b.h_2 subscribed = g.k.c.p.e_2.t2(new k.b.d0.e.b.f_2<>(created, queryScheduler, requestOnCreated));
        k.b.h_2 observed = g.k.c.p.e_2.t2(new k.b.d0.e.b.g_2<>(subscribed, queryScheduler)).a(queryScheduler);
        c.u.m_2 toQuery = new c.u.m_2(queryMaybe);
        k.b.d0.b.b_2.a(Integer.MAX_VALUE, "maxConcurrency");
        k.b.h_2 queried = g.k.c.p.e_2.t2(new k.b.d0.e.b.c_2<>(observed, toQuery, false, Integer.MAX_VALUE));
        k.b.u ioScheduler = schedulers.io();
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        boolean requestOnQueried = !(queried instanceof k.b.d0.e.b.b_2);
        k.b.h_2 onIo = g.k.c.p.e_2.t2(new k.b.d0.e.b.f_2<>(queried, ioScheduler, requestOnQueried)).a(schedulers.ui());
        // Each row found is turned into the details data by VodDetailsFunction with this manager.
        VodDetailsFunction mapper = new VodDetailsFunction(this);
        k.b.h_2 mapped = g.k.c.p.e_2.t2(new k.b.d0.e.b.d_2<>(onIo, mapper));
        return g.k.c.p.e_2.v2(new k.b.d0.e.e.u<>(mapped));
    }

    @Override
    public k.b.v<Integer> deleteDownload(String mediaId) {
        Timber.d("deleteDownloadedContent: %s", mediaId);
        // Each map loses at most its first matching entry. The downloader's delete is tried first;
        // an IllegalStateException from it is only logged and the entry is removed anyway.
        for (DownloadEntity entity : bookmarkDownloads.keySet()) {
            if (entity.mediaId.equals(mediaId)) {
                try {
                    bookmarkDownloads.get(entity).delete();
                } catch (IllegalStateException e) {
                    Timber.e(e);
                }
                bookmarkDownloads.remove(entity);
                // Stopping right after the removal keeps the loop from touching the key set again,
                // which on a HashMap would throw ConcurrentModificationException.
                break;
            }
        }
        for (DownloadEntity entity : downloads.keySet()) {
            if (entity.mediaId.equals(mediaId)) {
                try {
                    downloads.get(entity).delete();
                } catch (IllegalStateException e) {
                    Timber.e(e);
                }
                downloads.remove(entity);
                break;
            }
        }
        // Reset after both maps are updated so isIdle sees the removal: deleting the only running
        // download empties downloads and the subject gets -1.
        k.b.h0.a<Integer> progress = progressSubjects.get(mediaId);
        if (progress != null) {
            progress.e(isIdle() ? -1 : -3);
        }
        // The stored row is then read and handed to ItemRefreshFunction with the media id; the
        // caller receives that function's Integer.
        return loadDownload(mediaId)
                .l(schedulers.io())
                .g(schedulers.io())
                .d(new ItemRefreshFunction(this, mediaId));
    }

    @Override
    public String getLocalUrl(String mediaId) {
        // Any server from an earlier call is closed first, so only one listens on port 8889.
        if (server != null) {
            try {
                server.serverSocket.close();
                server.thread.join();
            } catch (IOException | InterruptedException e) {
            }
            server = null;
        }
        // A downloaded item is looked up in bookmarkDownloads, any other in downloads. A new
        // server for downloadPath is opened before the stored URL is returned; if opening fails
        // the error is logged, the loop goes on to later matches, and null comes back when none
        // succeed.
        for (DownloadEntity entity : (isDownloaded(mediaId) ? bookmarkDownloads : downloads).keySet()) {
            if (entity.mediaId.equals(mediaId)) {
                try {
                    // Port 8889 matches the proxy port that createVODownloader gives each
                    // downloader.
                    server = new LocalHttpServer(8889, new File(downloadPath));
                    return entity.localPlaybackUrl;
                } catch (IOException e) {
                    Timber.e(e);
                }
            }
        }
        return null;
    }

    @Override
    public boolean isIdle() {
        return downloads.size() < 1;
    }

    @Override
    public void cancelDownload(String mediaId) {
        Timber.d("cancelDownload: %s", mediaId);
        for (VODownloader downloader : downloads.values()) {
            // Only the first downloader with this content id is cancelled, and its entry stays in
            // downloads here.
            if (downloader.m_strContentId.equals(mediaId)) {
                try {
                    downloader.cancel();
                } catch (IllegalStateException e) {
                    Timber.e(e);
                }
                break;
            }
        }
        cancelDisposables.d();
        // The player's download list is then fetched and each result passed to ItemLookupFunction
        // with the media id; LogDeletedContentCountConsumer logs what comes out.
        disposables.c(player.fetchDownloads()
                .J(schedulers.io())
                .B(schedulers.ui())
                .s(new ItemLookupFunction(this, mediaId), false, Integer.MAX_VALUE)
                .H(new LogDeletedContentCountConsumer(mediaId),
                        ErrorLogConsumer.INSTANCE,
                        k.b.d0.b.a.c,
                        k.b.d0.b.a.d));
    }

    /**
     * Storing the URL is what makes isDownloaded true for an item kept in bookmarkDownloads; the
     * row is then replaced in the table and the result logged with the URL.
     */
    public final void saveLocalPath(DownloadEntity entity, String playbackUrl) {
        entity.localPlaybackUrl = playbackUrl;
        DownloadDaoImpl dao = (DownloadDaoImpl) database.downloadDao();
        ReplaceItemCallable saveCallable = new ReplaceItemCallable(dao, entity);
        disposables.c(g.k.c.p.e_2.w2(new k.b.d0.e.f.f_2<>(saveCallable))
                .l(schedulers.io())
                .g(schedulers.io())
                .j(new LogPlaybackUrlConsumer(playbackUrl, entity),
                        ErrorLogConsumer.INSTANCE));
    }

    /**
     * Every downloader gets the app's primary language and license key, reports errors, info and
     * readiness back to this manager, and writes to downloadPath through proxy port 8889. If
     * setPath or setProxyPort throws VOException the error is logged and null is returned, so
     * callers get null.
     */
    public final VODownloader createVODownloader(String id) {
        VODownloader instance = new VODownloader(context, id);
        instance.getVerimatrix().language = appSettings.getPrimaryLanguage();
        instance.getVerimatrix().licenseKey = appSettings.getLicenseKey();
        instance.setErrorListener(this);
        instance.setInfoListener(this);
        instance.setPreparedListener(this);
        try {
            instance.setPath(downloadPath);
            instance.setProxyPort(8889);
            return instance;
        } catch (VOException e) {
            Timber.d("VODownloader.createVODownloader: failed with exception");
            Timber.e(e);
        }
        return null;
    }

    public final k.b.v<Integer> countDownloads(String contentFolderId) {
        // Reads the row for the id and passes it to InsertFlowableFunction; the Integer result
        // comes from that function.
        return ((DownloadDaoImpl) database.downloadDao()).getDownload(contentFolderId)
                .l(schedulers.io())
                .g(schedulers.io())
                .d(new InsertFlowableFunction(this));
    }

    /**
     * Gives the sum of the absolute differences of the first two elements. For example, {1,5}
     * and {4,2} give |3| + |-3| = 6. Arrays of different
     * length give Integer.MAX_VALUE. Equal-length arrays need at least two elements.
     */
    public final int distance(int[] a, int[] b) {
        // Only lengths are compared and only the first two elements are read, so {1,5,9} and
        // {4,2,0} still give 6.
        if (a.length == b.length) {
            int aLat = a[0];
            int bLat = b[0];
            final int latWeight = bLat - aLat;
            int aLon = a[1];
            int bLon = b[1];
            final int lonWeight = bLon - aLon;
            return Math.abs(latWeight) + Math.abs(lonWeight);
        } else
            return Integer.MAX_VALUE;
    }

    public final void publishToAll(int code) {
        // Every subject gets the code, including those of finished items.
        for (k.b.h0.a<Integer> subject : progressSubjects.values()) {
            subject.e(code);
        }
    }

    /**
     * Expects pendingIds to have been set by DownloadStartConsumer; result 1 counts as success and
     * anything else as failure. Example: with [thumbnail, background], a success removes
     * background and hands thumbnail to g.k.c.p.e_2.o2; a second success empties the list, sets it
     * to null and passes 100 to the subject for id. A failure at any point sets the list to null
     * and passes -2.
     */
    public void onImageResult(int result, String id) {
        k.b.h0.a<Integer> progress = progressSubjects.get(id);
        if (result == 1) {
            pendingIds.remove(pendingIds.size() - 1);
            if (pendingIds.size() > 0) {
                final String nextId = pendingIds.get(pendingIds.size() - 1);
                g.k.c.p.e_2.o2(downloadFolder, nextId, id, this);
            } else {
                pendingIds = null;
                if (progress != null) {
                    progress.e(100);
                }
            }
        } else {
            pendingIds = null;
            if (progress != null) {
                progress.e(-2);
            }
        }
    }

    // The names the downloader's event handler (VODownloader.EventHandler) and the cache's
    // consumers and functions use for the members above.

    /** True while a download is running. */
    public boolean hasActiveDownloads() {
        return !isIdle();
    }

    /** Tells every item's progress subject the new state (publishToAll). */
    public void processQueue(int code) {
        publishToAll(code);
    }

    /** Stores the local playback URL of a finished download (saveLocalPath). */
    public void registerDownload(DownloadEntity entity, String localUri) {
        saveLocalPath(entity, localUri);
    }

    /** The stored playback info of a download (loadDownload). */
    public k.b.v<DownloadVodAssetMutation.PlaybackInfo> fetchDownload(String mediaId) {
        return loadDownload(mediaId);
    }

    /** How far a resolution is from the screen size (distance). */
    public int resolutionDistance(int[] screen, int[] resolution) {
        return distance(screen, resolution);
    }

    /** Deletes a download (deleteDownload). */
    public k.b.v<Integer> deleteContent(String mediaId) {
        return deleteDownload(mediaId);
    }

    /** Deletes the download of a cancelled item (deleteDownload); its count of deleted rows. */
    public k.b.v<Integer> getProgressSubject(String mediaId) {
        // Calls deleteDownload, so it also removes the item from both maps and resets its progress
        // subject.
        return deleteDownload(mediaId);
    }

    /** createVODownloader. */
    public VODownloader createVoDownloader(String id) {
        return createVODownloader(id);
    }

    /** Deletes the stored row of a download (countDownloads); the count of deleted rows. */
    public k.b.v<Integer> getDownloadCount(String mediaId) {
        return countDownloads(mediaId);
    }

    /** The result of caching one of the download's images (onImageResult). */
    public void onDownloadStatus(int result, String id) {
        onImageResult(result, id);
    }
}
