// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement under the name the code
// uses (c.w.a.f.FrameworkSQLiteStatement, the same class as c.w.a.f.f_2).
package c.w.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

public class FrameworkSQLiteStatement extends f_2 {
  public FrameworkSQLiteStatement(SupportSQLiteStatement delegate) {
    super(delegate);
  }

  public int executeUpdateDelete() {
    return a();
  }
}
