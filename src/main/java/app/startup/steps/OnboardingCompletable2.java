/*
 * Completable source that pushes the household onboarding state to the server and writes the reply
 * back into the store. It reads the current step flags from state and sends them, with allowSkip,
 * as a blocking mutation. It fails on GraphQL errors. Otherwise it rebuilds the household with the
 * returned onboarding info and then completes.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import api.household.onboarding.Data;
import api.household.onboarding.OnboardingResult;
import graphql.response.OperationResult;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class OnboardingCompletable2 implements CompletableOnSubscribe {
  public OnboardingCompletable2(ReplayOnboardingStep presenter, boolean allowSkip) {
    this.presenter = presenter;
    this.allowSkip = allowSkip;
  }

  public final ReplayOnboardingStep presenter;
  public final boolean allowSkip;

  @Override
  public final void subscribe(CompletableEmitter emitter) throws GraphQLMutationExceptions {
      HouseholdOnboardingInfo info = presenter.appStateHolder.state.getUserState().getHousehold()
          .householdOnboardingInfo();
      // Each flag is true exactly when its completion value in state is non-null. For example, a
      // set master pincode value with the other two unset sends true, false, false. blockingFirst
      // waits for the first emission.
      OperationResult result = (OperationResult) presenter.tvApi.updateHouseholdOnboarding(
          info.masterPincodeStepCompleted() != null, info.communityStepCompleted() != null,
          info.privacyStepCompleted() != null, allowSkip).blockingFirst();
      if (result.hasErrors()) {
        // An exception thrown inside subscribe reaches the Completable as its error, so the store
        // stays unchanged.
        throw new GraphQLMutationExceptions(result.errors, result.operation.getClass().getSimpleName());
      }
      OnboardingResult onboardingInfo = ((Data) result.data).onboardingInfo;
      // A null onboardingInfo skips the store update, but the source still completes.
      if (onboardingInfo != null) {
        Household household = presenter.appStateHolder.state.getUserState().getHousehold();
        HouseholdOnboardingInfo updatedInfo = HouseholdOnboardingInfo.create(onboardingInfo);
        Household updatedHousehold = household.toBuilder().householdOnboardingInfo(updatedInfo).build();
        presenter.appStateHolder.dispatch(presenter.householdActions.updateHousehold(updatedHousehold));
      }
      emitter.onComplete();
  }
}
