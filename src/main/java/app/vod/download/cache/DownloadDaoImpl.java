/*
 * Stores downloaded video records in download_table of a Room database and reads them back as
 * reactive Singles. The constructor builds three statement adapters, for insert, delete and
 * update, and each binds a DownloadEntity's fields to the SQL placeholders; rows are matched by
 * their time value. The two queries acquire a pooled statement up front and run it inside a
 * callable only when the Single is subscribed. Each cursor row becomes a DownloadEntity, and the
 * callable's finalize hands the statement back to the pool. getAllDownloads and getDownload
 * re-wrap those two queries.
 */
package app.vod.download.cache;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.util.e_2;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DownloadDaoImpl implements DownloadEvents {
    /**
     * The database that the adapters write through and the queries read from.
     */
    public final RoomDatabase db;

    public final EntityInsertionAdapter __insertionAdapterOfDownloadEntity;

    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfDownloadEntity;

    public final EntityDeletionOrUpdateAdapter __updateAdapterOfDownloadEntity;

    public DownloadDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(db) {
            @Override
            public String createQuery() {
                // OR ABORT means a constraint violation rolls back this statement and surfaces as
                // an exception rather than overwriting an existing row.
                return "INSERT OR ABORT INTO `download_table`(`time`,`mediaId`,`localPlaybackUrl`,`vodAsset`,`vodAssetDetails`,`playbackInfo`,`bookmarkInfo`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
                // Placeholder indexes 1 to 7 follow the column order in createQuery; reordering
                // either side silently shifts values into the wrong columns.
                stmt.bindLong(1, value.time);
                // bindString rejects null, so each nullable field is checked and bound as SQL NULL
                // instead.
                if (value.mediaId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.mediaId);
                }
                if (value.localPlaybackUrl == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.localPlaybackUrl);
                }
                if (value.vodAsset == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.vodAsset);
                }
                if (value.vodAssetDetails == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.vodAssetDetails);
                }
                if (value.playbackInfo == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.playbackInfo);
                }
                if (value.bookmarkInfo == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.bookmarkInfo);
                }
            }
        };
        this.__deletionAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(db) {
            @Override
            public String createQuery() {
                // Rows are matched on time only, so any other row with the same time value is
                // deleted too.
                return "DELETE FROM `download_table` WHERE `time` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
                // Only time is bound, so the other entity fields play no part in a delete.
                stmt.bindLong(1, value.time);
            }
        };
        this.__updateAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(db) {
            @Override
            public String createQuery() {
                // Rewrites every column of the row whose time equals the entity's time. Both SET
                // time and WHERE time take value.time, so an update cannot move a row to a new
                // time.
                return "UPDATE OR ABORT `download_table` SET `time` = ?,`mediaId` = ?,`localPlaybackUrl` = ?,`vodAsset` = ?,`vodAssetDetails` = ?,`playbackInfo` = ?,`bookmarkInfo` = ? WHERE `time` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
                stmt.bindLong(1, value.time);
                if (value.mediaId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.mediaId);
                }
                if (value.localPlaybackUrl == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.localPlaybackUrl);
                }
                if (value.vodAsset == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.vodAsset);
                }
                if (value.vodAssetDetails == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.vodAssetDetails);
                }
                if (value.playbackInfo == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.playbackInfo);
                }
                if (value.bookmarkInfo == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.bookmarkInfo);
                }
                // Index 8 is the WHERE key, bound to the same time as index 1.
                stmt.bindLong(8, value.time);
            }
        };
    }

    @Override
    public Single<List<DownloadEntity>> getDownloads() {
        // Returns the newest rows first by descending time; for example, times 300, 100 and 200
        // come back as 300, 200, 100.
        final String _sql = "SELECT * from download_table ORDER BY time DESC";
        // Takes zero arguments. The statement is taken from Room's pool now and reused by every
        // subscription until finalize releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // SingleFromCallable defers the query until subscription and re-runs it on each subscribe,
        // so each subscriber reads the table as it is at that moment.
        return e_2.w2(new SingleFromCallable<>(new Callable<List<DownloadEntity>>() {
            @Override
            public List<DownloadEntity> call() throws Exception {
                // The cursor is opened outside the try, so a failure while querying leaves nothing
                // to close.
                final Cursor _cursor = DBUtil.query(db, _statement, false);
                try {
                    // Column positions are resolved once per run and throw if a column is missing,
                    // before any row is read.
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
                    final int _cursorIndexOfLocalPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localPlaybackUrl");
                    final int _cursorIndexOfVodAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "vodAsset");
                    final int _cursorIndexOfVodAssetDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "vodAssetDetails");
                    final int _cursorIndexOfPlaybackInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackInfo");
                    final int _cursorIndexOfBookmarkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkInfo");
                    // Presized to the row count.
                    final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so an empty table skips the loop and
                    // returns an empty list, not an error.
                    while(_cursor.moveToNext()) {
                        final DownloadEntity _item;
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final String _tmpMediaId;
                        // getString yields null for SQL NULL, so nullable columns arrive as null
                        // fields in the entity.
                        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                        final String _tmpLocalPlaybackUrl;
                        _tmpLocalPlaybackUrl = _cursor.getString(_cursorIndexOfLocalPlaybackUrl);
                        final String _tmpVodAsset;
                        _tmpVodAsset = _cursor.getString(_cursorIndexOfVodAsset);
                        final String _tmpVodAssetDetails;
                        _tmpVodAssetDetails = _cursor.getString(_cursorIndexOfVodAssetDetails);
                        final String _tmpPlaybackInfo;
                        _tmpPlaybackInfo = _cursor.getString(_cursorIndexOfPlaybackInfo);
                        final String _tmpBookmarkInfo;
                        _tmpBookmarkInfo = _cursor.getString(_cursorIndexOfBookmarkInfo);
                        _item = new DownloadEntity(_tmpTime,_tmpMediaId,_tmpLocalPlaybackUrl,_tmpVodAsset,_tmpVodAssetDetails,_tmpPlaybackInfo,_tmpBookmarkInfo);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor whether the mapping succeeds or throws.
                    _cursor.close();
                }
            }

            // Returns the query to Room's pool once the callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        }));
    }

    @Override
    public Single<DownloadEntity> getDownloadByMediaId(final String id) {
        // Binding null makes the clause mediaId = NULL, which SQL never treats as true, so a null
        // id finds no row and ends in EmptyResultSetException.
        final String _sql = "SELECT * from download_table WHERE mediaId=?";
        // Has one placeholder, bound now before the Single exists, so every subscription queries
        // the same id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        return e_2.w2(new SingleFromCallable<>(new Callable<DownloadEntity>() {
            @Override
            public DownloadEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false);
                try {
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
                    final int _cursorIndexOfLocalPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localPlaybackUrl");
                    final int _cursorIndexOfVodAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "vodAsset");
                    final int _cursorIndexOfVodAssetDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "vodAssetDetails");
                    final int _cursorIndexOfPlaybackInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackInfo");
                    final int _cursorIndexOfBookmarkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkInfo");
                    final DownloadEntity _result;
                    // Only the first matching row is mapped; with no ORDER BY, which of several
                    // rows sharing a mediaId SQLite returns first is not fixed.
                    if (_cursor.moveToFirst()) {
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final String _tmpMediaId;
                        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                        final String _tmpLocalPlaybackUrl;
                        _tmpLocalPlaybackUrl = _cursor.getString(_cursorIndexOfLocalPlaybackUrl);
                        final String _tmpVodAsset;
                        _tmpVodAsset = _cursor.getString(_cursorIndexOfVodAsset);
                        final String _tmpVodAssetDetails;
                        _tmpVodAssetDetails = _cursor.getString(_cursorIndexOfVodAssetDetails);
                        final String _tmpPlaybackInfo;
                        _tmpPlaybackInfo = _cursor.getString(_cursorIndexOfPlaybackInfo);
                        final String _tmpBookmarkInfo;
                        _tmpBookmarkInfo = _cursor.getString(_cursorIndexOfBookmarkInfo);
                        _result = new DownloadEntity(_tmpTime,_tmpMediaId,_tmpLocalPlaybackUrl,_tmpVodAsset,_tmpVodAssetDetails,_tmpPlaybackInfo,_tmpBookmarkInfo);
                    } else {
                        _result = null;
                    }
                    // When no row matches, the callable throws EmptyResultSetException naming the
                    // SQL text instead of returning null, since an RxJava Single cannot emit null.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the query to Room's pool once the callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        }));
    }

    /** getDownloads in the shortened Single type VoDownloadManager chains on. */
    public k.b.v<List<DownloadEntity>> getAllDownloads() {
        // Calls getDownloads anew, so each call acquires its own pooled statement.
        return k.b.v.wrap(getDownloads());
    }

    /** getDownloadByMediaId in the shortened Single type VoDownloadManager chains on. */
    public k.b.v<DownloadEntity> getDownload(String mediaId) {
        // The id, null included, is passed unchanged to getDownloadByMediaId.
        return k.b.v.wrap(getDownloadByMediaId(mediaId));
    }
}
