/*
 * Changes a profile's pin code inside the emitter callback. The pin must be exactly four
 * characters. Then observeReminders is called and one response is read via g(). When response.a()
 * is true, the emitter fails with a GraphQLMutationExceptions. Otherwise the returned profile is
 * dispatched as two setProfile actions, and the emitter completes.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.action.UserStateActions;
import app.graphql.devicepreview.ChangeProfilePincodeMutation;

import java.util.Objects;

/**
 * Changes the profile's pin code (the caller hands the new pin, the profile id and the current
 * pin, in that order) and stores the returned profile in the session, also in the user's data the
 * profile pages read.
 */
public final class PinCodeWithIdEmitter implements k.b.e_2 {
    public final String pincode;
    public final String username;
    public final String profileId;
    public final OnboardingStepPresenter repository;

    public PinCodeWithIdEmitter(OnboardingStepPresenter repository, String pincode, String username, String profileId) {
        this.repository = repository;
        this.pincode = pincode;
        this.username = username;
        this.profileId = profileId;
    }

    @Override 
    public final void a(k.b.c_2 emitter) {
        OnboardingStepPresenter repository = this.repository;
        String pincode = this.pincode;
        String username = this.username;
        String profileId = this.profileId;
        Objects.requireNonNull(repository);
        // Only the length is checked, so "12ab" passes, while "123" or "12345" fail the emitter
        // before any request is made.
        if (pincode.length() != 4) {
            IllegalStateException pincodeError = new IllegalStateException("pincode must be length of 4");
            ((k.b.d0.e.a.b_2.a) emitter).b(pincodeError);
            return;
        }
        // The arguments go to the API as username, profileId, then pincode.
        g.e.a.h.j_2 response = (g.e.a.h.j_2) repository.communityApi.observeReminders(username, profileId, pincode).g();
        
        // The exception is built from c_4 and the simple class name of a_4, and the session is
        // left unchanged.
        if (response.a()) {
            GraphQLMutationExceptions mutationError = new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
            ((k.b.d0.e.a.b_2.a) emitter).b(mutationError);
            return;
        }
        ChangeProfilePincodeMutation.ChangeProfilePincodeResult result = ((ChangeProfilePincodeMutation.ChangeProfilePincodeData) response.b).changeProfilePincode;
        // A null result completes the emitter without changing the session.
        if (result != null) {
            Profile profile = Profile.create(result.profile.fragments.profileFragment, false);
            repository.session.a(repository.schedulers.setProfile(profile));
            repository.session.a(g.t.a.c_2.a(UserStateActions.class).setProfile(result.profile.fragments.profileFragment));
        }
        ((k.b.d0.e.a.b_2.a) emitter).a();
    }
}
