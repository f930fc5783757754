// Stand-in for androidx.room.EntityInsertionAdapter under the half-shortened name
// c.u.EntityInsertionAdapter: subclasses bind to the FrameworkSQLiteStatement stand-in.
package c.u;

import androidx.sqlite.db.SupportSQLiteStatement;

import c.w.a.f.FrameworkSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
  public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
    super(database);
  }

  public abstract void bind(FrameworkSQLiteStatement statement, T entity);

  @Override
  protected final void bind(SupportSQLiteStatement statement, T entity) {
    bind(new FrameworkSQLiteStatement(statement), entity);
  }

  /** insert(entity), under its shortened name. */
  public final void f(T entity) {
    insert(entity);
  }
}
