/*
 * Keeps log entries in log_table over the Room database passed in, with the oldest entries, those
 * with the smallest time, first in every read. The constructor prepares an aborting insert, a
 * replacing insert and a shared time-ordered delete, and the methods below reuse these.
 * Single-entry inserts and all reads are deferred in callables whose results go through e_2.s2 or
 * e_2.w2. Bulk replacement and trimming of the oldest rows execute synchronously in their own
 * transactions.
 */
package app.analytics.logger;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import k.b.Completable;
import k.b.Single;
import k.b.d0.e.a.CompletableFromCallable;
import k.b.d0.e.f.SingleFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LogDaoImplAlt implements LogDao {

  public final RoomDatabase database;
  public final EntityInsertionAdapter insertionAdapter;
  public final EntityInsertionAdapter replaceAdapter;
  public final SharedSQLiteStatement deleteStatement;

  public LogDaoImplAlt(final RoomDatabase database) {
    this.database = database;
    // Writes one new entry for insert(LogEntry). On a constraint conflict OR ABORT throws instead
    // of touching the stored row.
    this.insertionAdapter = new EntityInsertionAdapter<LogEntry>(database) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL, so a freshly built entry, whose id is still 0, gets no
        // explicit id, while an entry with id 12 keeps 12.
        return "INSERT OR ABORT INTO `log_table`(`id`,`time`,`log`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntry value) {
        // Positions 1 to 3 follow the column list id, time, log. The int id is widened to long.
        long _tmp = (long) value.id;
        stmt.bindLong(1, _tmp);
        _tmp = value.time;
        stmt.bindLong(2, _tmp);
        // bindString cannot take null, so a missing text becomes SQL NULL.
        if (value.log == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.log);
        }
      }
    };
    // Feeds insertOrReplaceAll. With OR REPLACE, a row that collides with an incoming entry is
    // removed and the entry inserted in its place.
    this.replaceAdapter = new EntityInsertionAdapter<LogEntry>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `log_table`(`id`,`time`,`log`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntry value) {
        long _tmp = (long) value.id;
        stmt.bindLong(1, _tmp);
        _tmp = value.time;
        stmt.bindLong(2, _tmp);
        if (value.log == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.log);
        }
      }
    };
    // A single compiled delete shared across deleteOldest calls. Every acquire needs a matching
    // release.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Selects by time, so rows with equal times fall together. With times 3, 7, 7, 10 and a
        // limit of 2, the subquery yields 3 and 7 and three rows are removed.
        String query = "DELETE from log_table where time IN(select time from log_table order by time limit ?)";
        return query;
      }
    };
  }

  @Override
  public Single<List<LogEntry>> getOldest(int count) {
    // The ascending sort makes the limit pick the earliest times. Times 10, 3, 7 with a count of 2
    // give 3, then 7, and a negative count returns everything.
    final String _sql = "SELECT * from log_table ORDER BY time limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The count is bound into this pooled query now, not when the callable runs.
    _statement.bindLong(_argIndex, (long) count);
    final Single<List<LogEntry>> source = new SingleFromCallable<List<LogEntry>>(
        new Callable<List<LogEntry>>() {
          @Override
          public List<LogEntry> call() throws Exception {
            // false skips copying the cursor, so rows stream from the live cursor, which the
            // finally block always closes.
            final Cursor cursor = DBUtil.query(database, _statement, false);

            try {
              // A missing column raises an exception here instead of yielding an index of -1.
              final int columnIndexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
              final int columnIndexTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
              final int columnIndexLog = CursorUtil.getColumnIndexOrThrow(cursor, "log");
              // Pre-sized from the row count to avoid regrowth.
              final List<LogEntry> entryList = new ArrayList<>(cursor.getCount());

              while (cursor.moveToNext()) {
                final long time = cursor.getLong(columnIndexTime);
                final String log = cursor.getString(columnIndexLog);

                final LogEntry entry = new LogEntry(time, log);
                // id is not a constructor argument, so it is filled in after the entry is created.
                entry.id = cursor.getInt(columnIndexId);
                entryList.add(entry);
              }

              return entryList;
            } finally {
              cursor.close();
            }
          }

          // The pooled query returns to Room only when the callable is garbage-collected, which
          // keeps its binding usable across repeated calls.
          @Override
          public void finalize() {
            _statement.release();
          }
        });
    return g.k.c.p.e_2.w2(source);
  }

  @Override
  public Completable insert(LogEntry logEntry) {
    Callable<Object> callable = new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        // The entry is committed only if setTransactionSuccessful runs. A throwing insert skips
        // it, and endTransaction then rolls back.
        database.beginTransaction();
        try {
          insertionAdapter.insert(logEntry);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        // The Callable contract needs a value. The null carries nothing, and only success or the
        // exception reaches the Completable.
        return null;
      }
    };
    final Completable source = new CompletableFromCallable(callable);
    return g.k.c.p.e_2.s2(source);
  }

  @Override
  public void insertOrReplaceAll(List<LogEntry> logEntryList) {
    // Executes on the calling thread at once. One transaction covers the list, so either every
    // entry lands or, if any fails, none does.
    database.beginTransaction();
    try {
      replaceAdapter.insert(logEntryList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteOldest(int count) {
    // Taken before the transaction and handed back in finally, whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, (long) count);
      // SQLite reads a limit of 0 as deleting nothing and a negative limit as deleting every row.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public Single<Integer> count() {
    // An aggregate with no GROUP BY always returns one row, and COUNT is 0 rather than NULL on an
    // empty table. The exception path below therefore fires only if that row is absent or NULL.
    final String sql = "SELECT COUNT(time) from log_table";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    final Single<Integer> source = new SingleFromCallable<Integer>(
        new Callable<Integer>() {
          @Override
          public Integer call() throws Exception {
            final Cursor cursor = DBUtil.query(database, statement, false);
            try {
              final Integer count;

              if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                  count = null;
                } else {
                  count = cursor.getInt(0);
                }
              } else {
                count = null;
              }

              if (count == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
              }

              return count;
            } finally {
              cursor.close();
            }
          }

          @Override
          public void finalize() {
            statement.release();
          }
        });

    return g.k.c.p.e_2.w2(source);
  }

  @Override
  public Single<List<LogEntry>> getAll() {
    // The full table, earliest time first. The order among equal times is left to SQLite.
    final String sql = "SELECT * from log_table ORDER BY time ASC";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    final Single<List<LogEntry>> source = new SingleFromCallable<List<LogEntry>>(
        new Callable<List<LogEntry>>() {
          @Override
          public List<LogEntry> call() throws Exception {
            final Cursor cursor = DBUtil.query(database, statement, false);
            try {
              final int columnIndexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
              final int columnIndexTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
              final int columnIndexLog = CursorUtil.getColumnIndexOrThrow(cursor, "log");

              // Pre-sized to the cursor's row count.
              final List<LogEntry> entryList = new ArrayList<>(cursor.getCount());

              while (cursor.moveToNext()) {
                final long time = cursor.getLong(columnIndexTime);
                final String log = cursor.getString(columnIndexLog);
                // Built from time and text, with id copied in on the next line.
                final LogEntry entry = new LogEntry(time, log);
                entry.id = cursor.getInt(columnIndexId);
                entryList.add(entry);
              }

              return entryList;
            } finally {
              cursor.close();
            }
          }

          @Override
          public void finalize() {
            statement.release();
          }
        });
    return g.k.c.p.e_2.w2(source);
  }
}
