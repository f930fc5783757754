/*
 * Rebuilds VodAssetDetailsQuery.Data from a stored row. It parses the row's vodAssetDetails and
 * bookmarkInfo JSON with repository.gson and passes the details fragment and the bookmark to
 * MyLibraryJson.withBookmark. The bookmark is null when AddDownloadConsumer stored the JSON text
 * null for it. item.vodAssetDetails must parse to a non-null object, because details is used
 * without a check.
 */
package app.vod.download.cache;

import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;

import app.contentfolder.VodAssetDetailsQuery;
import app.fragments.BookmarkInfo;
import io.reactivex.functions.Function;

public final class VodDetailsFunction implements Function<DownloadEntity, VodAssetDetailsQuery.Data> {
    public final VoDownloadManager repository;

    public VodDetailsFunction(VoDownloadManager repository) {
        this.repository = repository;
    }

    @Override
    public VodAssetDetailsQuery.Data apply(DownloadEntity item) {
        final VodAssetDetails details = repository.gson.fromJson(item.vodAssetDetails, VodAssetDetails.class);
        final BookmarkInfo bookmarkInfo = repository.gson.fromJson(item.bookmarkInfo, BookmarkInfo.class);
        return new VodAssetDetailsQuery.Data(MyLibraryJson.withBookmark(details.vodAssetDetailsFragment(), bookmarkInfo));
    }
}
