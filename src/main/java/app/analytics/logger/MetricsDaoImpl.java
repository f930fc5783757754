package app.analytics.logger;

import android.database.Cursor;

import c.u.EntityDeletionOrUpdateAdapter;
import c.u.EntityInsertionAdapter;
import c.u.RoomDatabase;
import c.u.RoomSQLiteQuery;
import c.u.SharedSQLiteStatement;
import c.u.s.DBUtil;
import c.w.a.f.FrameworkSQLiteStatement;
import k.b.Single;
import k.b.d0.e.f.SingleFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style access to metrics_table: one insert, one update keyed by id, a delete-all statement
 * and a read of every row.
 */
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
        // The id is bound as-is, with no nullif, so an entry with id 0 is written with id 0 rather
        // than left for the table to choose.
        return "INSERT OR ABORT INTO `metrics_table`(`id`,`max_retries_exceeded`,`events_dropped_from_buffer`) VALUES (?,?,?)";
      }

      @Override
      public void bind(FrameworkSQLiteStatement stmt, MetricsEntry value) {
        long _tmp = (long) value.id;
        stmt.mDelegate.bindLong(1, _tmp);
        _tmp = (long) value.maxRetriesExceeded;
        stmt.mDelegate.bindLong(2, _tmp);
        _tmp = (long) value.eventsDroppedFromBuffer;
        stmt.mDelegate.bindLong(3, _tmp);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MetricsEntry>(database) {
      @Override
      public String createQuery() {
        // The id is bound twice. Position 1 sets the stored value and position 4 selects the row,
        // so both come from the same field and an update never moves a row to a new key.
        return "UPDATE OR ABORT `metrics_table` SET `id` = ?,`max_retries_exceeded` = ?,`events_dropped_from_buffer` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(FrameworkSQLiteStatement stmt, MetricsEntry value) {
        long _tmp = (long) value.id;
        stmt.mDelegate.bindLong(1, _tmp);
        _tmp = (long) value.maxRetriesExceeded;
        stmt.mDelegate.bindLong(2, _tmp);
        _tmp = (long) value.eventsDroppedFromBuffer;
        stmt.mDelegate.bindLong(3, _tmp);
        _tmp = (long) value.id;
        stmt.mDelegate.bindLong(4, _tmp);
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String query = "DELETE FROM metrics_table";
        return query;
      }
    };
    this.clearStatement = this.deleteStatement;
  }

  /**
   * Nothing runs until subscription. An empty table yields an empty list, not an error, and rows
   * keep cursor order.
   */
  public Single<List<MetricsEntry>> getMetrics() {
    final String _sql = "SELECT * from metrics_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Single<List<MetricsEntry>> source = new SingleFromCallable<List<MetricsEntry>>(
        new Callable<List<MetricsEntry>>() {
          @Override
          public List<MetricsEntry> call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false);

            try {
              final int _cursorIndexOfId = c.f.a.h.a.f0(_cursor, "id");
              final int _cursorIndexOfMaxRetries = c.f.a.h.a.f0(_cursor, "max_retries_exceeded");
              final int _cursorIndexOfEventsDropped = c.f.a.h.a.f0(_cursor, "events_dropped_from_buffer");
              // Presized to the row count so the list does not regrow while filling.
              final List<MetricsEntry> _result = new ArrayList<MetricsEntry>(_cursor.getCount());

              while (_cursor.moveToNext()) {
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
