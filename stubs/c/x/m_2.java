// Stand-in for androidx.transition.TransitionManager under its shortened name c.x.m_2.
package c.x;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class m_2 {
  private m_2() {
  }

  /** TransitionManager.beginDelayedTransition(sceneRoot, transition). */
  public static void a(ViewGroup sceneRoot, Transition transition) {
    TransitionManager.beginDelayedTransition(sceneRoot, transition);
  }
}
