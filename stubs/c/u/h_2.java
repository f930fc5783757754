// Stand-in for androidx.room.RoomDatabase under its shortened name c.u.h_2 (c = beginTransaction,
// l = setTransactionSuccessful, g = endTransaction), with its Builder (a: b() = build).
package c.u;

import android.content.Context;

import androidx.room.Room;

public abstract class h_2 extends androidx.room.RoomDatabase {
  public h_2() {
    super();
  }

  public void c() {
    beginTransaction();
  }

  public void l() {
    setTransactionSuccessful();
  }

  public void g() {
    endTransaction();
  }

  /**
   * RoomDatabase.Builder. j = enable multi-instance invalidation, k = require migrations (when
   * false, a missing migration recreates the database).
   */
  public static class a<T extends androidx.room.RoomDatabase> {
    public final androidx.room.RoomDatabase.Builder<T> builder;
    public boolean j;
    public boolean k = true;

    public a(Context context, Class<T> klass, String name) {
      this.builder = Room.databaseBuilder(context, klass, name);
    }

    /** build(). */
    public T b() {
      if (j) {
        builder.enableMultiInstanceInvalidation();
      }
      if (!k) {
        builder.fallbackToDestructiveMigration();
      }
      return builder.build();
    }
  }
}
