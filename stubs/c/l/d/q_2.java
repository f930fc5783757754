// Stand-in for androidx.fragment.app.FragmentManager under its shortened name c.l.d.q_2. The real
// manager comes from the fragment or activity, so this holds it and hands the calls on.
package c.l.d;

import androidx.fragment.app.FragmentManager;

public class q_2 {
  /** The real fragment manager. */
  public final FragmentManager manager;

  public q_2(FragmentManager manager) {
    this.manager = manager;
  }

  /** getBackStackEntryCount(). */
  public int K() {
    return manager.getBackStackEntryCount();
  }

  /** popBackStack(). */
  public void Z() {
    manager.popBackStack();
  }
}
