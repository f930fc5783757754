/*
 * Supplies a fixed library response holding a single downloads folder with no items, and rebuilds
 * a downloaded asset so that it carries a stored bookmark. The folder title is read from the app's
 * string resources through Nexx4App.instance when the class is first loaded, so the text follows
 * the locale of that moment and does not change afterwards. withBookmark keeps no state; it builds
 * new objects and leaves the given asset as it was.
 */
package app.vod.download.cache;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.fragments.PersonalVodInfoFragment;
import app.fragments.VodAssetDetails2;
import app.fragments.BookmarkInfo;
import app.contentfolder.VodAssetDetailsQuery;

import si.a1.android.xploretv.R;

public class MyLibraryJson {

    /**
     * Both page infos say there are no further pages and the items edges array is empty, so parsed
     * as it stands the folder is a single complete page holding no items.
     */
    public static String myLibraryJson = ""
            + "{  \n"
            + "   \"data\":{  \n"
            + "      \"myLibrary\":{  \n"
            + "         \"__typename\":\"ContentFolderList\",\n"
            + "         \"id\":\"myLibrary-ContentFolderList\",\n"
            + "         \"folders\":{  \n"
            + "            \"__typename\":\"ContentFolderListContentFoldersConnection\",\n"
            + "            \"pageInfo\":{  \n"
            + "               \"__typename\":\"PageInfo\",\n"
            + "               \"hasNextPage\":false,\n"
            + "               \"hasPreviousPage\":false,\n"
            + "               \"startCursor\":null,\n"
            + "               \"endCursor\":null\n"
            + "            },\n"
            + "            \"edges\":[  \n"
            + "               {  \n"
            + "                  \"__typename\":\"ContentFolderListContentFoldersEdge\",\n"
            + "                  \"node\":{  \n"
            + "                     \"__typename\":\"ContentFolder\",\n"
            + "                     \"id\":\"myLibrary-Downloads-ContentFolder\",\n"
            + "                     \"title\":\"" + Nexx4App.instance.getResources().getString(R.string.contentFolder_downloads) + "\",\n"
            + "                     \"kind\":\"DOWNLOADS\",\n"
            + "                     \"items\":{  \n"
            + "                        \"__typename\":\"ContentFolderContentItemsConnection\",\n"
            + "                        \"id\":\"myLibrary-Downloads-ContentFolderContentItemsConnection\",\n"
            + "                        \"pageInfo\":{  \n"
            + "                           \"__typename\":\"PageInfo\",\n"
            + "                           \"hasNextPage\":false,\n"
            + "                           \"hasPreviousPage\":false,\n"
            + "                           \"startCursor\":null,\n"
            + "                           \"endCursor\":\"null\"\n"
            + "                        },\n"
            + "                        \"edges\":[\n"
            + "                        ]\n"
            + "                     }\n"
            + "                  }\n"
            + "               }\n"
            + "            ]\n"
            + "         }\n"
            + "      }\n"
            + "   }\n"
            + "}";

    // Wraps the asset, replacing its personal VOD info with the given bookmark when there is one
    /** The same response under the name DownloadFolderQueryFunction parses. */
    public static final String RESPONSE_JSON = myLibraryJson;

    /**
     * With a null bookmark the asset is wrapped unchanged; otherwise every field is copied except
     * personalVODInfo, which is rebuilt around the bookmark with its fragment id taken from
     * bookmark.id.
     */
    public static VodAssetDetailsQuery.VodAsset2 withBookmark(final VodAssetDetails2 vodAsset, final BookmarkInfo bookmark) {
        // The favourited flag of the old personal info is kept and becomes false when the asset
        // had none, so adding a bookmark alone never turns favourited on. The wrapper's typename
        // is always VODAsset.
        return new VodAssetDetailsQuery.VodAsset2("VODAsset",
                new VodAssetDetailsQuery.VodAsset2.Fragments(bookmark != null ? new VodAssetDetails2(
                        vodAsset.typename,
                        vodAsset.id,
                        vodAsset.duration,
                        vodAsset.metadata,
                        vodAsset.vodAssetEntitlements,
                        vodAsset.parentalRating,
                        vodAsset.backgroundImage,
                        new VodAssetDetails2.PersonalVodInfo("PersonalVODInfo",
                                vodAsset.personalVODInfo != null ? vodAsset.personalVODInfo.favourited : false,
                                new VodAssetDetails2.PersonalVodInfo.Fragments(new PersonalVodInfoFragment(
                                        "PersonalVODInfoFragment",
                                        bookmark.id,
                                        new PersonalVodInfoFragment.Bookmark("Bookmark",
                                                new PersonalVodInfoFragment.Bookmark.Fragments(bookmark)))
                                )), vodAsset.trailers) : vodAsset
                )
        );
    }
}
