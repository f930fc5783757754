/*
 * Handles the response of the download mutation for one item. An error response is thrown as
 * GraphQLMutationExceptions. Otherwise the playback info is taken from the mutation data and its
 * session id is set on the player. A downloader is then opened and prepared on the returned URL,
 * and a heartbeat is started when one is given. A new DownloadEntity row is written, the
 * downloader is registered in repository.downloads, and 0 is pushed to the item's progress
 * subject. itemId links the downloader, the row, the log line and the progress subject to the same
 * item.
 */
package app.vod.download.cache;

import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.download.VODownloader;
import app.fragments.BookmarkInfo;
import app.fragments.HeartbeatInfo;
import app.vod.download.DownloadVodAssetMutation;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.Objects;

public final class AddDownloadConsumer implements Consumer<g.e.a.h.j_2> {
    public final VoDownloadManager repository;
    public final String itemId;
    public final VodAssetDetails details;

    public AddDownloadConsumer(VoDownloadManager repository, String itemId, VodAssetDetails details) {
        this.repository = repository;
        this.itemId = itemId;
        this.details = details;
    }

    @Override
    public void accept(g.e.a.h.j_2 eventHolder) throws GraphQLMutationExceptions {
        if (eventHolder.a()) {
            // The exception is built from c_4 and the simple class name of a_4. Because it is
            // thrown from accept, none of the steps below run for this response.
            throw new GraphQLMutationExceptions(eventHolder.c_4, eventHolder.a_4.getClass().getSimpleName());
        } else  if (eventHolder.b != null) {
            final DownloadVodAssetMutation.PlayVodAsset playVodAsset = ((DownloadVodAssetMutation.Data) eventHolder.b).playVODAsset;
            final DownloadVodAssetMutation.PlaybackInfo playbackInfo = playVodAsset.playbackInfo;
            repository.player.setSessionId(playbackInfo.fragments.playbackInfoFragment.sessionId);
            // The bookmark is read only when personalVODInfo and its bookmark are both present,
            // and is null otherwise. Gson turns that null into the JSON text null, which
            // BookmarkInfoFunction and VodDetailsFunction later parse back to null.
            final BookmarkInfo bookmarkInfo = playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment.personalVODInfo != null &&
                    playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment.personalVODInfo.fragments.personalVodInfoFragment.bookmark != null ?
                    playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment.personalVODInfo.fragments.personalVodInfoFragment.bookmark.fragments.bookmarkInfo : null;
            // A URL made only of whitespace skips all of the setup below, so no row is written and
            // no progress is pushed. The untrimmed value is what open receives.
            if (playbackInfo.fragments.playbackInfoFragment.url.trim().length() > 0) {
                final String url = playbackInfo.fragments.playbackInfoFragment.url;
                final VODownloader downloader = repository.createVoDownloader(itemId);
                // createVoDownloader may return null, and then nothing is stored for this item
                // either.
                if (downloader != null) {
                    downloader.open(url);
                    downloader.prepare();
                    final HeartbeatInfo heartbeatInfo = playbackInfo.fragments.playbackInfoFragment.heartbeat != null ?
                            playbackInfo.fragments.playbackInfoFragment.heartbeat.fragments.heartbeatInfo : null;
                    if (heartbeatInfo != null) {
                        // Observable heartbeat
                        repository.cancelDisposables.c(repository.networkMonitor.createHeartbeat(heartbeatInfo.url, heartbeatInfo.interval, heartbeatInfo.includeAuthHeaders));
                    }
                    final VodAsset vodAsset = VodAsset.create(playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment);
                    final Date date = new Date();
                    // time is the current epoch milliseconds. localPlaybackUrl starts as null,
                    // which sends this row down the reset branch of LoadOfflineContentConsumer.
                    final DownloadEntity entity = new DownloadEntity(date.getTime(), itemId, null,
                            repository.gson.toJson(vodAsset), repository.gson.toJson(details),
                            repository.gson.toJson(playbackInfo), repository.gson.toJson(bookmarkInfo));
                    // requireNonNull fails fast with a NullPointerException if the database hands
                    // back no DAO.
                    final DownloadDaoImpl dao = (DownloadDaoImpl) repository.database.m();
                    Objects.requireNonNull(dao);
                    // DeleteItemCallable inserts the entity inside a transaction.
                    // LogDataAddedAction and ErrorLogConsumer are passed as the callbacks that log
                    // success and failure.
                    repository.disposables.c(g.k.c.p.e_2.s2(new k.b.d0.e.a.e_2(new DeleteItemCallable(dao, entity)))
                            .m(repository.schedulers.c())
                            .h(repository.schedulers.c())
                            .k(new LogDataAddedAction(itemId), ErrorLogConsumer.INSTANCE));
                    // The downloads map pairs the new entity with its downloader.
                    // LoadOfflineContentConsumer builds the same kind of pairing in
                    // bookmarkDownloads for rows that have a local URL.
                    repository.downloads.put(entity, downloader);
                    // Only an item that already has a subject in progressSubjects gets the initial
                    // 0.
                    final k.b.h0.a<Integer> progressSubject = repository.progressSubjects.get(itemId);
                    if (progressSubject != null) {
                        progressSubject.e(0);
                    }
                }
            }
        }
    }

}
