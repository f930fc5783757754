/*
 * Builds My Library data for offline use from stored download rows. It parses a fixed My Library
 * JSON response held in MyLibraryJson.RESPONSE_JSON and turns each kept DownloadEntity into a
 * content folder edge. The returned MyLibraryQuery.Data keeps the parsed library's typename, id,
 * folder typename and page info, but its folders are replaced by at most one Downloads folder. A
 * saved bookmark is grafted onto each asset in the same way BookmarkInfoFunction does for playback
 * info. When no item is kept, the folder list is empty rather than holding an empty Downloads
 * folder.
 */
package app.vod.download.cache;

import com.apollographql.apollo.api.internal.Utils;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.fragments.BookmarkInfo;
import app.fragments.ContentFolderItemVodAssetFragment;
import app.fragments.ContentFolderItemsFragment;
import app.fragments.ContentFolderListFragment;
import app.fragments.PersonalVodInfoFragment;
import app.graphql.MyLibraryQuery;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import app.graphql.input.ShelfType;
import app.state.date.IsoDateAdapter;
import io.reactivex.functions.Function;
import okio.Buffer;
import si.a1.android.xploretv.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * profileId and onlyDownloaded are fixed at construction and reused for every list this function
 * receives.
 */
public final class DownloadFolderQueryFunction implements Function<List<DownloadEntity>, MyLibraryQuery.Data> {
    public final VoDownloadManager repository;
    public final String profileId;
    public final boolean onlyDownloaded;

    public DownloadFolderQueryFunction(VoDownloadManager repository, String profileId, boolean onlyDownloaded) {
        this.repository = repository;
        this.profileId = profileId;
        this.onlyDownloaded = onlyDownloaded;
    }

    @Override
    public MyLibraryQuery.Data apply(List<DownloadEntity> items) {
        // checkNotNull throws with the message profileId == null before any parsing takes place.
        Utils.checkNotNull(profileId, "profileId == null");
        // The query is used here only to construct the parser below. It carries profileId,
        // onlyDownloaded, a DisplayMode.NORMAL value, b_2.b-wrapped values and plain zeros.
        final MyLibraryQuery query = new MyLibraryQuery(profileId, g.e.a.h.b_2.b(1), onlyDownloaded, g.e.a.h.b_2.b(0), 0,
                g.e.a.h.b_2.b(null), 0, 0, g.e.a.h.b_2.b(DisplayMode.NORMAL));
        // Parse the static My Library response that the downloads folder is built on
        g.e.a.h.j_2 response;
        try {
            // CustomType.DATE paired with IsoDateAdapter is the only custom scalar adapter
            // registered for this parse.
            final Map<g.e.a.h.p_2, g.e.a.n.a> adapters = new LinkedHashMap<>();
            adapters.put(CustomType.DATE, new IsoDateAdapter());
            final g.e.a.n.c_2 parser = new g.e.a.n.c_2<>(query, new MyLibraryQuery.Data.Mapper(), new g.e.a.n.l_2(adapters));
            final Buffer buffer = new Buffer();
            // The fixed JSON is written as UTF-8 into an okio Buffer, and the parser reads that
            // buffer as its source.
            buffer.writeUtf8(MyLibraryJson.RESPONSE_JSON);
            response = parser.a(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            response = null;
        }
        // The parsed data supplies only the library shell, and its own folders are not carried
        // over into the result.
        final MyLibraryQuery.Data data = (MyLibraryQuery.Data) response.b;
        // Edges are appended while iterating, so they keep the order of the incoming list. An
        // empty list gives no edges.
        final List<ContentFolderItemsFragment.Edge> edges = new ArrayList<>();
        for (DownloadEntity item : items) {
            // item.vodAsset holds the VodAsset JSON written by AddDownloadConsumer, and
            // item.bookmarkInfo holds the bookmark JSON or the text null.
            final VodAsset vodAsset = repository.gson.fromJson(item.vodAsset, VodAsset.class);
            final BookmarkInfo bookmarkInfo = repository.gson.fromJson(item.bookmarkInfo, BookmarkInfo.class);
            // onlyDownloaded is the library's show-only-adult choice (also sent to MyLibraryQuery):
            // items are kept when their adult flag equals it, an adult item is left out when it is
            // false, and vice versa.
            if (vodAsset.vodAsset().parentalRating.fragments.parentalRatingInfo.adult == onlyDownloaded) {
                // Each edge uses the fixed cursor downloadRowCursor and item.mediaId as its node
                // id. Of the seven Fragments slots, only the second is filled, with the asset
                // fragment. With a bookmark, personalVODInfo is rebuilt around it using
                // bookmarkInfo.id and the other fields are copied from vodAsset(). Without a
                // bookmark, vodAsset() is used exactly as stored.
                edges.add(new ContentFolderItemsFragment.Edge("Edge",
                        "downloadRowCursor",
                        "",
                        new ContentFolderItemsFragment.Node("VODAsset",
                                item.mediaId,
                                new ContentFolderItemsFragment.Node.Fragments(
                                        null,
                                        bookmarkInfo != null ?
                                                new ContentFolderItemVodAssetFragment(vodAsset.vodAsset().typename,
                                                        vodAsset.vodAsset().id,
                                                        vodAsset.vodAsset().duration,
                                                        vodAsset.vodAsset().thumbnail,
                                                        vodAsset.vodAsset().metadata,
                                                        vodAsset.vodAsset().vodAssetEntitlements,
                                                        vodAsset.vodAsset().parentalRating,
                                                        new ContentFolderItemVodAssetFragment.PersonalVodInfo("PersonalVODInfo",
                                                                new ContentFolderItemVodAssetFragment.PersonalVodInfo.Fragments(
                                                                        new PersonalVodInfoFragment("PersonalVODInfoFragment",
                                                                                bookmarkInfo.id,
                                                                                new PersonalVodInfoFragment.Bookmark("Bookmark",
                                                                                        new PersonalVodInfoFragment.Bookmark.Fragments(bookmarkInfo))
                                                                        ))))
                                                :
                                                vodAsset.vodAsset(),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null
                                ))));
            }
        }
        // For example, three kept items give one folder edge whose node has id Downloads, the
        // localized contentFolder_downloads title and ShelfType.VOD. Its items fragment has id
        // unique-downloads-id, a PageInfo built from false, false, null, null, and those three
        // edges. Zero kept items give an empty folder list. Both branches produce a new, mutable
        // ArrayList, and the second Data argument is null.
        return new MyLibraryQuery.Data(
                new MyLibraryQuery.MyLibrary(data.myLibrary.typename,
                        new MyLibraryQuery.MyLibrary.Fragments(
                                new ContentFolderListFragment(data.myLibrary.fragments.contentFolderListFragment.typename,
                                        data.myLibrary.fragments.contentFolderListFragment.id,
                                        new ContentFolderListFragment.ContentFolders(data.myLibrary.fragments.contentFolderListFragment.folders.typename,
                                                data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo,
                                                !edges.isEmpty() ?
                                                        new ArrayList<>(Collections.singletonList(
                                                                new ContentFolderListFragment.ContentFolderEdge("Edge",
                                                                        new ContentFolderListFragment.ContentFolderNode("Node",
                                                                                "Downloads",
                                                                                Nexx4App.instance.getResources().getString(R.string.contentFolder_downloads),
                                                                                ShelfType.VOD,
                                                                                new ContentFolderListFragment.ContentItems("Items",
                                                                                        new ContentFolderListFragment.ContentItems.Fragments(
                                                                                                new ContentFolderItemsFragment("ContentFolderItemsFragment",
                                                                                                        "unique-downloads-id",
                                                                                                        new ContentFolderItemsFragment.PageInfo("PageInfo",
                                                                                                                false,
                                                                                                                false,
                                                                                                                null,
                                                                                                                null),
                                                                                                        edges)
                                                                                        ))))))
                                                        : new ArrayList<>()
                                        )))),
                null);
    }
}
