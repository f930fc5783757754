/*
 * Supplies the FirebaseScreenTracker made by the wrapped provider, unchanged, once the module and
 * the tracker are known to be non-null.
 */
package app.di.factories;

import java.util.Objects;

import javax.inject.Provider;

import app.analytics.FirebaseScreenTracker;

public final class ProvidesFirebaseScreenTrackerFactory implements Provider<FirebaseScreenTracker> {
  public final SessionModule module;

  public final Provider<FirebaseScreenTracker> firebaseScreenTrackerProvider;

  public ProvidesFirebaseScreenTrackerFactory(SessionModule module,
      Provider<FirebaseScreenTracker> firebaseScreenTrackerProvider) {
    this.module = module;
    this.firebaseScreenTrackerProvider = firebaseScreenTrackerProvider;
  }

  @Override
  public FirebaseScreenTracker get() {
    FirebaseScreenTracker firebaseScreenTracker = firebaseScreenTrackerProvider.get();
    // The tracker is obtained first; a null module then throws, and a null tracker throws with the
    // message stating that a non-@Nullable @Provides method cannot return null.
    Objects.requireNonNull(module);
    Objects.requireNonNull(firebaseScreenTracker, "Cannot return null from a non-@Nullable @Provides method");
    return firebaseScreenTracker;
  }
}
