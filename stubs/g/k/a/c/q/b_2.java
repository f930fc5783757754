// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationItemView under its
// shortened name g.k.a.c.q.b_2: one menu item of a real BottomNavigationView.
package g.k.a.c.q;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import g.k.a.c.o.a;

public class b_2 {
  public final BottomNavigationView navigationView;
  public final int itemId;

  public b_2(BottomNavigationView navigationView, int itemId) {
    this.navigationView = navigationView;
    this.itemId = itemId;
  }

  public int getId() {
    return itemId;
  }

  /** Shows the badge on this item. */
  public void setBadge(a badge) {
    badge.attach(navigationView.getOrCreateBadge(itemId));
  }
}
