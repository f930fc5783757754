// Stand-in for androidx.room.SharedSQLiteStatement under its shortened name c.u.p_2: a = acquire,
// c = release; fields a_4 (the lock: the shared statement is in use), b (the database), c_4 (the
// shared statement). A statement is compiled from createQuery() on the real database.
package c.u;

import java.util.concurrent.atomic.AtomicBoolean;

import c.w.a.f.FrameworkSQLiteStatement;
import c.w.a.f.f_2;

public abstract class p_2 {
  public final AtomicBoolean a_4 = new AtomicBoolean(false);
  public final androidx.room.RoomDatabase b;
  public volatile f_2 c_4;

  public p_2(androidx.room.RoomDatabase database) {
    this.b = database;
  }

  public abstract String createQuery();

  private f_2 compile() {
    return new FrameworkSQLiteStatement(b.compileStatement(createQuery()));
  }

  /** acquire(): the shared statement when free, otherwise a new one. */
  public f_2 a() {
    b.assertNotMainThread();
    if (a_4.compareAndSet(false, true)) {
      if (c_4 == null) {
        c_4 = compile();
      }
      return c_4;
    }
    return compile();
  }

  /** release(statement): frees the shared statement. */
  public void c(f_2 statement) {
    if (statement == c_4) {
      a_4.set(false);
    }
  }
}
