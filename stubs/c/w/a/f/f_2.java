// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement under its shortened name
// c.w.a.f.f_2 (a() = executeUpdateDelete); holds the real statement as mDelegate.
package c.w.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

public class f_2 {
  /** The real compiled statement. */
  public final SupportSQLiteStatement mDelegate;

  public f_2(SupportSQLiteStatement delegate) {
    this.mDelegate = delegate;
  }

  /** executeUpdateDelete(). */
  public int a() {
    return mDelegate.executeUpdateDelete();
  }
}
