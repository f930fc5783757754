package app.vod.download.cache;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Reads at most one DownloadEntity. An empty result gives null, and rows after the first are
 * ignored.
 */
public class QueryItemCallable implements Callable<DownloadEntity> {

    public final DownloadDaoImpl database;

    public final c.u.j_2 query;

    public QueryItemCallable(DownloadDaoImpl database, c.u.j_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public void finalize() {
        query.i();
    }

    @Override
    public DownloadEntity call() throws Exception {
        DownloadEntity localDownloadEntity = null;
        Cursor localCursor = c.u.s.b_2.b(database.db, query, false);
        try {
            int timeIdx = c.f.a.h.a.f0(localCursor, "time");
            int mediaIdIndex = c.f.a.h.a.f0(localCursor, "mediaId");
            int localPlaybackUrlIdx = c.f.a.h.a.f0(localCursor, "localPlaybackUrl");
            int vodAssetIdx = c.f.a.h.a.f0(localCursor, "vodAsset");
            int vodAssetDetailsIdx = c.f.a.h.a.f0(localCursor, "vodAssetDetails");
            int playbackInfoIdx = c.f.a.h.a.f0(localCursor, "playbackInfo");
            int bookmarkInfoIdx = c.f.a.h.a.f0(localCursor, "bookmarkInfo");
            if (localCursor.moveToFirst()) {
                long time = localCursor.getLong(timeIdx);
                String mediaId = localCursor.getString(mediaIdIndex);
                String localPlaybackUrl = localCursor.getString(localPlaybackUrlIdx);
                String vodAsset = localCursor.getString(vodAssetIdx);
                String vodAssetDetails = localCursor.getString(vodAssetDetailsIdx);
                String playbackInfo = localCursor.getString(playbackInfoIdx);
                String bookmarkInfo = localCursor.getString(bookmarkInfoIdx);
                localDownloadEntity = new DownloadEntity(time, mediaId, localPlaybackUrl, vodAsset, vodAssetDetails, playbackInfo, bookmarkInfo);
            }
            return localDownloadEntity;
        } finally {
            // The cursor is closed even when reading a column throws.
            localCursor.close();
        }
    }
}
