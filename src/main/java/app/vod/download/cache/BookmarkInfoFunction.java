/*
 * Turns a stored DownloadEntity back into DownloadVodAssetMutation.PlaybackInfo. It parses the
 * playbackInfo column and, when a bookmark was saved, rebuilds the nested vod asset fragment so
 * that its personal info carries that bookmark. Both columns are read with the shared
 * repository.gson, the same instance AddDownloadConsumer used to write them.
 */
package app.vod.download.cache;

import app.fragments.BookmarkInfo;
import app.fragments.ContentFolderItemVodAssetFragment;
import app.fragments.PersonalVodInfoFragment;
import app.vod.download.DownloadVodAssetMutation;
import io.reactivex.functions.Function;

public final class BookmarkInfoFunction implements Function<DownloadEntity, DownloadVodAssetMutation.PlaybackInfo> {
    public final VoDownloadManager repository;

    public BookmarkInfoFunction(VoDownloadManager repository) {
        this.repository = repository;
    }

    @Override
    public DownloadVodAssetMutation.PlaybackInfo apply(DownloadEntity item) {
        // item.playbackInfo must parse to a PlaybackInfo, because the fields of the result are
        // read below without null checks.
        final DownloadVodAssetMutation.PlaybackInfo playbackInfo = repository.gson.fromJson(item.playbackInfo, DownloadVodAssetMutation.PlaybackInfo.class);
        // A column holding the JSON text null, which is what AddDownloadConsumer writes when there
        // was no bookmark, parses to null. In that case the parsed playbackInfo is returned as it
        // is.
        final BookmarkInfo downloadInfo = repository.gson.fromJson(item.bookmarkInfo, BookmarkInfo.class);
        // Every field of the asset fragment except personalVODInfo is copied from the parsed
        // object, and endOfEpisodeOffset and the outer fragments keep their parsed values. Any
        // personalVODInfo already inside the JSON is replaced rather than merged. The new
        // PersonalVodInfoFragment takes the bookmark's id, and the typename strings are fixed
        // literals.
        return downloadInfo != null ?
                new DownloadVodAssetMutation.PlaybackInfo(playbackInfo.typename,
                        new DownloadVodAssetMutation.VodAsset2(playbackInfo.vodAsset.typename,
                                new DownloadVodAssetMutation.VodAsset2.VodAssetFragments(
                                        new ContentFolderItemVodAssetFragment(playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment.typename,
                                                playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment.id,
                                                playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment.duration,
                                                playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment.thumbnail,
                                                playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment.metadata,
                                                playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment.vodAssetEntitlements,
                                                playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment.parentalRating,
                                                new ContentFolderItemVodAssetFragment.PersonalVodInfo("PersonalVODInfo",
                                                        new ContentFolderItemVodAssetFragment.PersonalVodInfo.Fragments(
                                                                new PersonalVodInfoFragment("PersonalVodInfoFragment",
                                                                        downloadInfo.id,
                                                                        new PersonalVodInfoFragment.Bookmark("Bookmark",
                                                                                new PersonalVodInfoFragment.Bookmark.Fragments(downloadInfo))
                                                                ))
                                                )),
                                        playbackInfo.vodAsset.fragments.vodAssetDetailsFragment)),
                        playbackInfo.endOfEpisodeOffset,
                        playbackInfo.fragments
                )
                : playbackInfo;
    }
}
