/*
 * Creates a profile pincode and stores the result. The pin must be exactly four characters long.
 * The request goes through observeAdvertising with profileId and pin, and on success the returned
 * profile is saved twice into session before the emitter's a is called.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.action.UserStateActions;
import app.graphql.devicepreview.CreateProfilePincodeMutation;

import java.util.Objects;

public final class ProfilePinCompletable implements k.b.e_2 {

  public final OnboardingStepPresenter presenter;

  public final String pin;

  public final String profileId;

  public ProfilePinCompletable(OnboardingStepPresenter presenter, String pin, String profileId) {
    this.presenter = presenter;
    this.pin = pin;
    this.profileId = profileId;
  }

  @Override
  public final void a(k.b.c_2 emitter) {
    OnboardingStepPresenter presenter = this.presenter;
    String pin = this.pin;
    String profileId = this.profileId;
    Objects.requireNonNull(presenter);
    // Length is the only check: "1234" or "abcd" pass, while "123" or "12345" go to the emitter's
    // b as an IllegalStateException. A null pin throws NullPointerException here.
    if (pin.length() != 4) {
      ((k.b.d0.e.a.b_2.a) emitter).b(new IllegalStateException("pincode must be length of 4"));
      return;
    }
    g.e.a.h.j_2 response = (g.e.a.h.j_2) presenter.household.observeAdvertising(profileId, pin).g();
    // Error responses go to the emitter's b rather than being thrown, so a() is never called for
    // them.
    if (response.a()) {
      ((k.b.d0.e.a.b_2.a) emitter).b(new GraphQLMutationExceptions(
          response.c_4,
          response.a_4.getClass().getSimpleName()));
      return;
    }
    CreateProfilePincodeMutation.CreateProfilePincode createProfilePincode =
        ((CreateProfilePincodeMutation.Data) response.b).createProfilePincode;
    // A null createProfilePincode stores nothing but still reaches emitter.a().
    if (createProfilePincode != null) {
      presenter.session.a(presenter.schedulers
          .updateProfile(Profile.create(
              createProfilePincode.profile.payload.value,
              false)));
      // Also in the user's data, which the profile pages read (as the change and delete store it).
      presenter.session.a(g.t.a.c_2.a(UserStateActions.class).setProfile(createProfilePincode.profile.payload.value));
    }
    ((k.b.d0.e.a.b_2.a) emitter).a();
  }
}
