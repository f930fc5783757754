// Stand-in for androidx.room.util.DBUtil under the half-shortened name c.u.s.DBUtil.
package c.u.s;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class DBUtil {
  private DBUtil() {
  }

  public static Cursor query(androidx.room.RoomDatabase database, SupportSQLiteQuery query,
      boolean maybeCopy) {
    return androidx.room.util.DBUtil.query(database, query, maybeCopy);
  }
}
