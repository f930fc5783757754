// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter under its shortened name c.l.d.x.
package c.l.d;

public abstract class x extends androidx.fragment.app.FragmentStatePagerAdapter {
  @SuppressWarnings("deprecation")
  public x(q_2 manager) {
    super(manager.manager);
  }

  @Override
  public int getCount() {
    return c();
  }

  /** getCount() under its shortened name. */
  public abstract int c();
}
