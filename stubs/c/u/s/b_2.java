// Stand-in for androidx.room.util.DBUtil under its shortened name c.u.s.b_2 (b = query).
package c.u.s;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class b_2 {
  private b_2() {
  }

  public static Cursor b(androidx.room.RoomDatabase database, SupportSQLiteQuery query,
      boolean maybeCopy) {
    return androidx.room.util.DBUtil.query(database, query, maybeCopy);
  }
}
