// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter under the half-shortened name
// c.u.EntityDeletionOrUpdateAdapter: subclasses bind to the FrameworkSQLiteStatement stand-in.
package c.u;

import androidx.sqlite.db.SupportSQLiteStatement;

import c.w.a.f.FrameworkSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T>
    extends androidx.room.EntityDeletionOrUpdateAdapter<T> {
  public EntityDeletionOrUpdateAdapter(androidx.room.RoomDatabase database) {
    super(database);
  }

  public abstract void bind(FrameworkSQLiteStatement statement, T entity);

  @Override
  protected final void bind(SupportSQLiteStatement statement, T entity) {
    bind(new FrameworkSQLiteStatement(statement), entity);
  }

  /** handle(entity), under its shortened name: the number of rows changed. */
  public final int e(T entity) {
    return handle(entity);
  }
}
