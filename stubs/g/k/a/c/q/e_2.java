// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationMenuView under its
// shortened name g.k.a.c.q.e_2, made from the real BottomNavigationView: d = validateMenuItemId,
// w = the badges by item id, k = the item views.
package g.k.a.c.q;

import android.content.Context;
import android.util.SparseArray;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import g.k.a.c.o.a;

public class e_2 {
  public final BottomNavigationView navigationView;
  public final SparseArray<a> w = new SparseArray<>();
  public final b_2[] k;

  public e_2(BottomNavigationView navigationView) {
    this.navigationView = navigationView;
    Menu menu = navigationView.getMenu();
    k = new b_2[menu.size()];
    for (int i = 0; i < k.length; i++) {
      k[i] = new b_2(navigationView, menu.getItem(i).getItemId());
    }
  }

  public Context getContext() {
    return navigationView.getContext();
  }

  /** Fails for an id that is not a menu item. */
  public void d(int menuItemId) {
    if (navigationView.getMenu().findItem(menuItemId) == null) {
      throw new IllegalArgumentException(menuItemId + " is not a valid view id");
    }
  }
}
