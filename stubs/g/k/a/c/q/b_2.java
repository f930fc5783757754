// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationItemView under its
// shortened name g.k.a.c.q.b_2: holds one real item view of the menu view; setBadge, which the
// library keeps package-private, is reached by reflection.
package g.k.a.c.q;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class b_2 {
  public final BottomNavigationItemView view;

  public b_2(BottomNavigationItemView view) {
    this.view = view;
  }

  public int getId() {
    return view.getId();
  }

  /** Shows the badge on this item view. */
  public void setBadge(BadgeDrawable badge) {
    try {
      Method method = BottomNavigationItemView.class.getDeclaredMethod("setBadge", BadgeDrawable.class);
      method.setAccessible(true);
      method.invoke(view, badge);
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
}
