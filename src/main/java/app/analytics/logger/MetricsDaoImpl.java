/*
 * Reads and writes metrics_table, whose rows hold an id and two integer counters, through the
 * given Room database. The constructor builds an insert adapter, an update adapter that rewrites
 * the row matching an entity's id, and a delete-all statement reachable under two field names.
 * getMetrics defers its query in a callable and returns whatever e_2.w2 gives back for it. The
 * adapters and statements are public fields that callers run themselves.
 */
package app.analytics.logger;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import k.b.Single;
import k.b.d0.e.f.SingleFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MetricsDaoImpl implements MetricsDao {

  public final RoomDatabase database;
  public final EntityInsertionAdapter insertionAdapter;
  public final EntityDeletionOrUpdateAdapter updateAdapter;
  public final SharedSQLiteStatement deleteStatement;
  /** The delete-all statement, as EventMetricsConsumer runs it. */
  public final SharedSQLiteStatement clearStatement;

  public MetricsDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<MetricsEntry>(database) {
      @Override
      public String createQuery() {
        // The id is bound exactly as given, with no mapping of 0, so an entity with id 0 is
        // written with id 0. OR ABORT makes a conflicting insert throw.
        return "INSERT OR ABORT INTO `metrics_table`(`id`,`max_retries_exceeded`,`events_dropped_from_buffer`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MetricsEntry value) {
        long _tmp = (long) value.id;
        stmt.bindLong(1, _tmp);
        // Both counters are int fields widened to long for bindLong.
        _tmp = (long) value.maxRetriesExceeded;
        stmt.bindLong(2, _tmp);
        _tmp = (long) value.eventsDroppedFromBuffer;
        stmt.bindLong(3, _tmp);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MetricsEntry>(database) {
      @Override
      public String createQuery() {
        // Matches the row by id and writes all three columns. An id that matches no row changes
        // nothing.
        return "UPDATE OR ABORT `metrics_table` SET `id` = ?,`max_retries_exceeded` = ?,`events_dropped_from_buffer` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MetricsEntry value) {
        long _tmp = (long) value.id;
        stmt.bindLong(1, _tmp);
        _tmp = (long) value.maxRetriesExceeded;
        stmt.bindLong(2, _tmp);
        _tmp = (long) value.eventsDroppedFromBuffer;
        stmt.bindLong(3, _tmp);
        // value.id is bound a second time for the WHERE clause. Because it also fills SET id, the
        // row keeps its id and only the counters change.
        _tmp = (long) value.id;
        stmt.bindLong(4, _tmp);
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // With no WHERE clause, running this empties metrics_table.
        String query = "DELETE FROM metrics_table";
        return query;
      }
    };
    // Both fields hold one SharedSQLiteStatement instance, so they share a single cached compiled
    // statement.
    this.clearStatement = this.deleteStatement;
  }

  public Single<List<MetricsEntry>> getMetrics() {
    // With no ORDER BY, rows come back in whatever order SQLite produces.
    final String _sql = "SELECT * from metrics_table";
    // Takes no arguments. The pooled query is returned to Room only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Single<List<MetricsEntry>> source = new SingleFromCallable<List<MetricsEntry>>(
        new Callable<List<MetricsEntry>>() {
          @Override
          public List<MetricsEntry> call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false);

            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfMaxRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retries_exceeded");
              final int _cursorIndexOfEventsDropped = CursorUtil.getColumnIndexOrThrow(_cursor, "events_dropped_from_buffer");
              final List<MetricsEntry> _result = new ArrayList<MetricsEntry>(_cursor.getCount());

              while (_cursor.moveToNext()) {
                // All three columns are read as int, matching the three-int MetricsEntry
                // constructor.
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpMaxRetries = _cursor.getInt(_cursorIndexOfMaxRetries);
                final int _tmpEventsDropped = _cursor.getInt(_cursorIndexOfEventsDropped);
                final MetricsEntry _item = new MetricsEntry(_tmpId, _tmpMaxRetries, _tmpEventsDropped);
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
