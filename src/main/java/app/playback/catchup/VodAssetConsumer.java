/*
 * Prepares a LocalPlaybackPlayer from a DownloadVodAssetMutation playback info. On non-null info,
 * and only while the player is not destroyed, it sets the title, copies bookmark and license
 * details, and stores the download info. The playback URL comes from the download manager's local
 * URL for assetId. A rating check then either starts playback or shows the parental lock.
 */
package app.playback.catchup;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import g.t.a.a;
import g.t.a.k_2;
import app.fragments.BookmarkInfo;
import app.graphql.fragment.CatalogFragment;
import app.fragments.ContentFolderItemVodAssetFragment;
import app.fragments.ParentalRatingInfo;
import app.fragments.PlaybackInfoFragment;
import app.vod.download.DownloadVodAssetMutation;
import k.b.c0.e_2;

public final class VodAssetConsumer implements e_2 {
    public final LocalPlaybackPlayer presenter;

    public VodAssetConsumer(final LocalPlaybackPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) {
        final LocalPlaybackPlayer presenter = this.presenter;
        final DownloadVodAssetMutation.PlaybackInfo info = (DownloadVodAssetMutation.PlaybackInfo) p0;
        if (info != null) {
            // The session id is cleared before the destroyed check, so this happens even for a
            // destroyed player.
            presenter.updateSessionId(null);
            if (!presenter.destroyed) {
                final ContentFolderItemVodAssetFragment vodAsset = info.vodAsset.fragments.contentFolderItemVodAssetFragment;
                final ParentalRatingInfo parentalRating = vodAsset.parentalRating.fragments.parentalRatingInfo;
                final k_2 store = presenter.store;
                final a titleAction = presenter.uiActions.setTitle(vodAsset.metadata.fragments.metadataFragment.title);
                store.b.a(titleAction);
                final CatalogFragment.Bookmark bookmark = info.vodAsset.fragments.contentFolderItemVodAssetFragment.catalog.fragments.catalogFragment.bookmark;
                // Without a bookmark, bookmarkPosition and bookmarkDuration keep their earlier
                // values.
                if (bookmark != null) {
                    final BookmarkInfo bookmarkInfo = bookmark.fragments.bookmarkInfo;
                    presenter.bookmarkPosition = bookmarkInfo.position;
                    presenter.bookmarkDuration = bookmarkInfo.duration;
                }
                // Content protection is cleared in every case here. The license URL and token come
                // from the playback info fragment, or become null when the fragment is missing.
                presenter.contentProtection = null;
                final PlaybackInfoFragment playbackInfo = info.fragments.playbackInfoFragment;
                presenter.licenseUrl = playbackInfo != null ? playbackInfo.licenseUrl : null;
                presenter.licenseToken = playbackInfo != null ? playbackInfo.licenseToken : null;
                presenter.downloadInfo = info.downloadInfo;
                // playbackUrl is taken from downloadManager for assetId, not from the playback
                // info fragment.
                presenter.playbackUrl = presenter.downloadManager.getLocalUrl(presenter.assetId);
                // parentalLocked stores the negated rating check and the branch reads it. When
                // playback is allowed, the tracker gets the VodAsset before startPlayback(true).
                if (!(presenter.parentalLocked = !presenter.isRatingAllowed(parentalRating))) {
                    presenter.tracker.setVodAsset(VodAsset.create(info.vodAsset.fragments.contentFolderItemVodAssetFragment, null));
                    presenter.startPlayback(true);
                } else {
                    // In the locked branch playback is not started. The lock is shown both through
                    // setParentalLockVisible and through a showParentalLock action.
                    presenter.setParentalLockVisible(true);
                    final k_2 lockStore = presenter.store;
                    final a lockAction = presenter.uiActions.showParentalLock(true);
                    lockStore.b.a(lockAction);
                }
            }
        }
    }
}
