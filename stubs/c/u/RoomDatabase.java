// Stand-in for androidx.room.RoomDatabase under the half-shortened name c.u.RoomDatabase (the
// same class as c.u.h_2).
package c.u;

public abstract class RoomDatabase extends h_2 {
  public RoomDatabase() {
    super();
  }
}
