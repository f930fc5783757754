// Stand-in for androidx.fragment.app.BackStackRecord (a transaction) under its shortened name
// c.l.d.a: begins a real transaction on the manager and hands the calls on.
package c.l.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class a {
  /** The real transaction. */
  public final FragmentTransaction transaction;

  public a(q_2 manager) {
    this.transaction = manager.manager.beginTransaction();
  }

  /** replace(containerViewId, fragment, tag). */
  public a i(int containerViewId, Fragment fragment, String tag) {
    transaction.replace(containerViewId, fragment, tag);
    return this;
  }

  /** addToBackStack(name). */
  public a c(String name) {
    transaction.addToBackStack(name);
    return this;
  }

  /** The add operation (opcmd 1) of the real transaction: add(containerViewId, fragment, tag). */
  public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
    transaction.add(containerViewId, fragment, tag);
  }

  /** commitAllowingStateLoss(). */
  public int e() {
    return transaction.commitAllowingStateLoss();
  }

  /** commit(). */
  public int d() {
    return transaction.commit();
  }
}
