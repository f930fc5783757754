/*
 * Stores and reads log entries in log_table through the Room database given to the constructor.
 * The constructor compiles two insert adapters, which differ only in how they handle conflicts,
 * and one shared delete statement, and the methods reuse these. The reads and the single-entry
 * insert wrap their work in a callable that touches the database only when invoked, then return
 * whatever e_2.w2 or e_2.s2 gives back for it. insertOrReplaceAll and deleteOldest instead run at
 * once on the calling thread, each inside its own transaction.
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

public final class LogDaoImpl implements LogDao {
  public final RoomDatabase database;
  public final EntityInsertionAdapter insertionAdapter;
  public final EntityInsertionAdapter replaceAdapter;
  public final SharedSQLiteStatement deleteStatement;

  public LogDaoImpl(final RoomDatabase database) {
    this.database = database;
    // Used by insert(LogEntry). OR ABORT makes an insert that breaks a constraint throw and back
    // out its statement instead of overwriting the existing row.
    this.insertionAdapter = new EntityInsertionAdapter<LogEntry>(database) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL. A new LogEntry, whose int id is still 0, is therefore
        // sent with a NULL id, while an entry with id 7 is sent as 7.
        return "INSERT OR ABORT INTO `log_table`(`id`,`time`,`log`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntry value) {
        // The bind order must match the three placeholders (id, time, log). The int id is widened
        // to long for bindLong.
        long _tmp = (long) value.id;
        stmt.bindLong(1, _tmp);
        _tmp = value.time;
        stmt.bindLong(2, _tmp);
        // A null text is bound as SQL NULL because Android's bindString rejects null.
        if (value.log == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.log);
        }
      }
    };
    // Binds exactly as insertionAdapter does, but OR REPLACE deletes any row the new one conflicts
    // with before inserting, so an entry re-sent with its stored id replaces that row.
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
    // Only deleteOldest uses this. SharedSQLiteStatement keeps the compiled statement between
    // calls, so each call must release what it acquired.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Rows are matched by time, not id, so ties are deleted together. With times 5, 5, 9 and a
        // count of 1, the subquery yields 5 and both rows with time 5 go.
        String query = "DELETE from log_table where time IN(select time from log_table order by time limit ?)";
        return query;
      }
    };
  }

  @Override
  public Single<List<LogEntry>> getOldest(int count) {
    // With no direction given, the sort is ascending and the smallest times come first. SQLite
    // treats a negative limit as no limit, so getOldest(-1) returns every row.
    final String _sql = "SELECT * from log_table ORDER BY time limit ?";
    // The pooled query is bound here, before the callable exists, so each getOldest call carries
    // its own count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, (long) count);
    final Single<List<LogEntry>> source = new SingleFromCallable<List<LogEntry>>(new Callable<List<LogEntry>>() {
      @Override
      public List<LogEntry> call() throws Exception {
        // false tells DBUtil not to copy the cursor, so rows are read from the live cursor that
        // the finally block closes.
        final Cursor _cursor = DBUtil.query(database, _statement, false);

        try {
          // Throws if the result lacks a column, rather than returning -1 and failing later in
          // getLong.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLog = CursorUtil.getColumnIndexOrThrow(_cursor, "log");
          // Sized to the row count so the list never grows while rows are added.
          final List<LogEntry> _result = new ArrayList<LogEntry>(_cursor.getCount());

          while (_cursor.moveToNext()) {
            final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpLog = _cursor.getString(_cursorIndexOfLog);
            final LogEntry _item = new LogEntry(_tmpTime, _tmpLog);
            // The constructor takes only time and text, so id is set afterwards from the row.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }

          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query goes back to Room's pool only when this callable is finalized, not after each
      // call, so the bound statement stays valid if the callable runs more than once.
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
        // endTransaction commits only when setTransactionSuccessful was reached. An aborted
        // insert, for example one with a duplicate id, is rolled back.
        database.beginTransaction();
        try {
          insertionAdapter.insert(logEntry);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        // Callable needs a return value. The null is never used, so the Completable carries only
        // completion or the thrown exception.
        return null;
      }
    };
    final Completable source = new CompletableFromCallable(callable);
    return g.k.c.p.e_2.s2(source);
  }

  /**
   * Unlike insert(LogEntry), this runs immediately on the caller's thread. The whole list goes in
   * one transaction, so one failing row leaves none of the list written, and an empty list commits
   * nothing.
   */
  @Override
  public void insertOrReplaceAll(List<LogEntry> logEntryList) {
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
    // Acquired before the transaction and released in finally, so the shared statement is handed
    // back even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, (long) count);
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public Single<Integer> count() {
    // COUNT returns exactly one non-null row even on an empty table, where the value is 0. The
    // EmptyResultSetException below is therefore raised only if the cursor has no row or holds
    // NULL.
    final String _sql = "SELECT COUNT(time) from log_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Single<Integer> source = new SingleFromCallable<Integer>(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false);

        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });

    return g.k.c.p.e_2.w2(source);
  }

  @Override
  public Single<List<LogEntry>> getAll() {
    // Reads the same columns as getOldest but with no limit. SQL leaves the order of rows that
    // share a time unspecified.
    final String _sql = "SELECT * from log_table ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Single<List<LogEntry>> source = new SingleFromCallable<List<LogEntry>>(new Callable<List<LogEntry>>() {
      @Override
      public List<LogEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLog = CursorUtil.getColumnIndexOrThrow(_cursor, "log");
          final List<LogEntry> _result = new ArrayList<LogEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpLog;
            _tmpLog = _cursor.getString(_cursorIndexOfLog);
            final LogEntry _item;
            _item = new LogEntry(_tmpTime, _tmpLog);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
    return g.k.c.p.e_2.w2(source);
  }
}
