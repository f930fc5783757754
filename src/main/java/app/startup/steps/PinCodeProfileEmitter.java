/*
 * Calls observeProfilePincodeDeletion, reads one response from it via g(), and reports the outcome
 * to the emitter. When response.a() is true, the emitter is failed with a
 * GraphQLMutationExceptions. Otherwise the returned profile is dispatched to the session as two
 * setProfile actions, and the emitter completes.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.action.UserStateActions;
import app.graphql.devicepreview.DeleteProfilePincodeMutation;

import java.util.Objects;

/**
 * Deletes a profile's pin code (the caller hands the PIN the delete was confirmed with, then the
 * profile's id) and stores the returned profile, also in the user's data the profile pages read.
 */
public final class PinCodeProfileEmitter implements k.b.e_2 {
    public final String pincode;
    public final String username;
    public final OnboardingStepPresenter repository;
    
    public PinCodeProfileEmitter(OnboardingStepPresenter repository, String pincode, String username) {
        this.repository = repository;
        this.pincode = pincode;
        this.username = username;
    }

    @Override 
    public final void a(k.b.c_2 emitter) {
        OnboardingStepPresenter repository = this.repository;
        String pincode = this.pincode;
        String username = this.username;
        Objects.requireNonNull(repository);
        // The arguments go to the API as username, then pincode, the reverse of the constructor
        // order.
        g.e.a.h.j_2 response = (g.e.a.h.j_2) repository.communityApi.observeProfilePincodeDeletion(username, pincode).g();
        
        // The exception is built from c_4 and the simple class name of a_4, and the emitter is
        // failed without touching the session.
        if (response.a()) {
            GraphQLMutationExceptions graphQLMutationExceptions = new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
            ((k.b.d0.e.a.b_2.a) emitter).b(graphQLMutationExceptions);
            return;
        }
        DeleteProfilePincodeMutation.DeleteProfilePincodeResult result = ((DeleteProfilePincodeMutation.DeleteProfilePincodeData) response.b).deleteProfilePincode;
        // A null result still completes the emitter, with no profile stored.
        if (result != null) {
            Profile profile = Profile.create(result.profile.fragments.profileFragment, false);
            // repository.schedulers supplies a setProfile action for the Profile model, while
            // UserStateActions gets the raw profile fragment; both actions go to session.
            repository.session.a(repository.schedulers.setProfile(profile));
            repository.session.a(g.t.a.c_2.a(UserStateActions.class).setProfile(result.profile.fragments.profileFragment));
        }
        ((k.b.d0.e.a.b_2.a) emitter).a();
    }
}
