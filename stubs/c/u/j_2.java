// Stand-in for androidx.room.RoomSQLiteQuery under its shortened name c.u.j_2 (c = acquire,
// f = bindNull, g = bindString, i = release); holds the real query.
package c.u;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class j_2 implements SupportSQLiteQuery {
  /** The real query. */
  public final RoomSQLiteQuery query;

  protected j_2(RoomSQLiteQuery query) {
    this.query = query;
  }

  public static j_2 c(String sql, int argumentCount) {
    return new j_2(RoomSQLiteQuery.acquire(sql, argumentCount));
  }

  public void f(int index) {
    query.bindNull(index);
  }

  public void g(int index, String value) {
    query.bindString(index, value);
  }

  public void i() {
    query.release();
  }

  @Override
  public String getSql() {
    return query.getSql();
  }

  @Override
  public void bindTo(SupportSQLiteProgram statement) {
    query.bindTo(statement);
  }

  @Override
  public int getArgCount() {
    return query.getArgCount();
  }
}
