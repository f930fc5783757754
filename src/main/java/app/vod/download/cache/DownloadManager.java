/*
 * Declares what the app needs for offline VOD: starting, cancelling and deleting downloads,
 * watching a media id's progress, keeping a bookmark with a downloaded asset and getting a local
 * URL to play it. The two default methods rest only on getDownloadInfo, so an implementation that
 * returns null for assets not on the device makes hasBookmark false for them.
 */
package app.vod.download.cache;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;

import app.fragments.BookmarkInfo;
import app.graphql.MyLibraryQuery;
import app.playback.repository.TvApi;
import app.vod.download.DownloadVodAssetMutation;
import app.contentfolder.VodAssetDetailsQuery;

public interface DownloadManager {

    void setPlayer(TvApi player);

    k.b.o_2<Integer> observeProgress(String mediaId);

    /**
     * In VoDownloadManager the returned value is simply the id argument.
     */
    String startDownload(Activity activity, String id, String type, String mediaId, VodAssetDetails details);

    void release();

    void addBookmark(String entitlementId, String mediaId, String audioLanguage,
                     String subtitleLanguage, int position);

    boolean isSupported();

    k.b.v<MyLibraryQuery.Data> fetchPlayInfo(String mediaId, boolean forceNetworkRefresh);

    boolean isDownloading(String entitlementId);

    boolean isDownloaded(String mediaId);

    BookmarkInfo getDownloadInfo(String mediaId);

    k.b.v<DownloadVodAssetMutation.PlaybackInfo> loadDownload(String mediaId);

    k.b.o_2<VodAssetDetailsQuery.Data> observeDownload(String mediaId);

    k.b.v<Integer> deleteDownload(String mediaId);

    String getLocalUrl(String mediaId);

    boolean isIdle();

    void cancelDownload(String mediaId);

    /** The bookmark kept with the downloaded asset, or null when it is not on the device. */
    default BookmarkInfo getBookmark(String mediaId) {
        return getDownloadInfo(mediaId);
    }

    /** Whether a bookmark is kept with the downloaded asset. */
    default boolean hasBookmark(String mediaId) {
        return getDownloadInfo(mediaId) != null;
    }
}
