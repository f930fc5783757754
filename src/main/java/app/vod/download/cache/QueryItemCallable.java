/*
 * Runs a prepared Room query and maps the first row of the result to a DownloadEntity, returning
 * null when there is no row. Column indexes are looked up by name before the row is read. The
 * cursor is closed in finally on both success and failure. The query is released only in finalize,
 * so call can run more than once before the callable is collected.
 */
package app.vod.download.cache;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class QueryItemCallable implements Callable<DownloadEntity> {

    public final DownloadDaoImpl database;

    public final RoomSQLiteQuery query;

    public QueryItemCallable(DownloadDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public void finalize() {
        query.release();
    }

    @Override
    public DownloadEntity call() throws Exception {
        DownloadEntity localDownloadEntity = null;
        Cursor localCursor = DBUtil.query(database.db, query, false);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if any of the seven columns is
            // missing from the result, even when the result has no rows.
            int timeIdx = CursorUtil.getColumnIndexOrThrow(localCursor, "time");
            int mediaIdIndex = CursorUtil.getColumnIndexOrThrow(localCursor, "mediaId");
            int localPlaybackUrlIdx = CursorUtil.getColumnIndexOrThrow(localCursor, "localPlaybackUrl");
            int vodAssetIdx = CursorUtil.getColumnIndexOrThrow(localCursor, "vodAsset");
            int vodAssetDetailsIdx = CursorUtil.getColumnIndexOrThrow(localCursor, "vodAssetDetails");
            int playbackInfoIdx = CursorUtil.getColumnIndexOrThrow(localCursor, "playbackInfo");
            int bookmarkInfoIdx = CursorUtil.getColumnIndexOrThrow(localCursor, "bookmarkInfo");
            // Only the first row is read, and any further rows are ignored.
            if (localCursor.moveToFirst()) {
                long time = localCursor.getLong(timeIdx);
                String mediaId = localCursor.getString(mediaIdIndex);
                String localPlaybackUrl = localCursor.getString(localPlaybackUrlIdx);
                String vodAsset = localCursor.getString(vodAssetIdx);
                String vodAssetDetails = localCursor.getString(vodAssetDetailsIdx);
                String playbackInfo = localCursor.getString(playbackInfoIdx);
                String bookmarkInfo = localCursor.getString(bookmarkInfoIdx);
                // The argument order matches the constructor call in AddDownloadConsumer: time,
                // mediaId, localPlaybackUrl, vodAsset, vodAssetDetails, playbackInfo,
                // bookmarkInfo.
                localDownloadEntity = new DownloadEntity(time, mediaId, localPlaybackUrl, vodAsset, vodAssetDetails, playbackInfo, bookmarkInfo);
            }
            return localDownloadEntity;
        } finally {
            localCursor.close();
        }
    }
}
