// Stand-in for com.google.android.material.badge.BadgeDrawable under its shortened name
// g.k.a.c.o.a: b = create, j and k = setNumber, g = setBackgroundColor; field h = its state
// (h.e = the maximum character count). Holds the real badge; once an item view takes it, it
// holds the badge that view shows.
package g.k.a.c.o;

import android.content.Context;

import com.google.android.material.badge.BadgeDrawable;

public class a {
  public BadgeDrawable drawable;
  public final b h = new b();

  public a(BadgeDrawable drawable) {
    this.drawable = drawable;
    h.e = drawable.getMaxCharacterCount();
  }

  public static a b(Context context) {
    return new a(BadgeDrawable.create(context));
  }

  public boolean setVisible(boolean visible, boolean restart) {
    return drawable.setVisible(visible, restart);
  }

  public void j(int number) {
    drawable.setNumber(number);
  }

  public void k(int number) {
    drawable.setNumber(number);
  }

  public void g(int color) {
    drawable.setBackgroundColor(color);
  }

  /** Moves this badge onto the real badge of an item view, keeping its number and colour. */
  public void attach(BadgeDrawable shown) {
    if (shown == drawable) {
      return;
    }
    shown.setBackgroundColor(drawable.getBackgroundColor());
    shown.setMaxCharacterCount(drawable.getMaxCharacterCount());
    if (drawable.hasNumber()) {
      shown.setNumber(drawable.getNumber());
    }
    shown.setVisible(drawable.isVisible(), false);
    drawable = shown;
  }

  /** BadgeDrawable.SavedState: e = the maximum character count. */
  public static class b {
    public int e;
  }
}
