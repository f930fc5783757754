// Stand-in for androidx.room.RoomSQLiteQuery under the half-shortened name c.u.RoomSQLiteQuery
// (the same class as c.u.j_2; mQuery = the SQL text).
package c.u;

public class RoomSQLiteQuery extends j_2 {
  public final String mQuery;

  private RoomSQLiteQuery(String sql, androidx.room.RoomSQLiteQuery query) {
    super(query);
    this.mQuery = sql;
  }

  public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
    return new RoomSQLiteQuery(sql, androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
  }

  public void bindLong(int index, long value) {
    query.bindLong(index, value);
  }

  public void release() {
    i();
  }
}
