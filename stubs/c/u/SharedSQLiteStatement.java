// Stand-in for androidx.room.SharedSQLiteStatement under the half-shortened name
// c.u.SharedSQLiteStatement (the same class as c.u.p_2).
package c.u;

import c.w.a.f.FrameworkSQLiteStatement;

public abstract class SharedSQLiteStatement extends p_2 {
  public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
    super(database);
  }

  public FrameworkSQLiteStatement acquire() {
    return (FrameworkSQLiteStatement) a();
  }

  public void release(FrameworkSQLiteStatement statement) {
    c(statement);
  }
}
