/*
 * Lets a profile state through only when both the state and its household are non-null; either
 * being null fails the test.
 */
package app.di.factories;

import app.state.model.UserProfileState;
import io.reactivex.functions.Predicate;

public final class NonNullPredicate implements Predicate<UserProfileState> {
  public static final NonNullPredicate INSTANCE = new NonNullPredicate();

  @Override
  public final boolean test(UserProfileState state) {
    return state != null && state.getHousehold() != null;
  }
}
