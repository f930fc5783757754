// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationMenuView under its
// shortened name g.k.a.c.q.e_2, made from the real BottomNavigationView: a view of its real menu
// view, whose members the app names are private in the library (d = validateMenuItemId, w = the
// badges by item id, k = the item views), reached by reflection. w is the menu view's own map, so
// a badge put there is the one the menu view keeps.
package g.k.a.c.q;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class e_2 {
  public final BottomNavigationMenuView menuView;
  public final SparseArray<BadgeDrawable> w;
  public final b_2[] k;

  @SuppressWarnings("unchecked")
  public e_2(BottomNavigationView navigationView) {
    menuView = (BottomNavigationMenuView) get(BottomNavigationView.class, navigationView, "menuView");
    w = (SparseArray<BadgeDrawable>) get(BottomNavigationMenuView.class, menuView, "badgeDrawables");
    BottomNavigationItemView[] buttons =
        (BottomNavigationItemView[]) get(BottomNavigationMenuView.class, menuView, "buttons");
    if (buttons == null) {
      k = null;
    } else {
      k = new b_2[buttons.length];
      for (int i = 0; i < buttons.length; i++) {
        k[i] = new b_2(buttons[i]);
      }
    }
  }

  public Context getContext() {
    return menuView.getContext();
  }

  /** validateMenuItemId: fails for an id that is not a menu item. */
  public void d(int menuItemId) {
    try {
      Method method = BottomNavigationMenuView.class.getDeclaredMethod("validateMenuItemId", int.class);
      method.setAccessible(true);
      method.invoke(menuView, menuItemId);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new IllegalStateException(cause);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object get(Class<?> type, Object owner, String name) {
    try {
      Field field = type.getDeclaredField(name);
      field.setAccessible(true);
      return field.get(owner);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
