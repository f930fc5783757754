package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import api.mutations.SetupPinCodeMutation;

import java.util.Objects;

/** Pin Code Emitter */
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
        // Exactly four characters are required. Otherwise the emitter fails and no request is
        // sent. A null pincode throws NullPointerException here.
        if (pincode.length() != 4) {
            IllegalStateException illegalStateException = new IllegalStateException("pincode must be length of 4");
            ((k.b.d0.e.a.b_2.a) emitter).b(illegalStateException);
            return;
        }
        g.e.a.h.j_2 response = (g.e.a.h.j_2) repository.communityApi.setupPinCode(username, pincode).g();
        
        // When response.a() holds, the emitter fails with a GraphQLMutationExceptions built from
        // the response and the session profile stays unchanged.
        if (response.a()) {
            GraphQLMutationExceptions graphQLMutationExceptions = new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
            ((k.b.d0.e.a.b_2.a) emitter).b(graphQLMutationExceptions);
            return;
        }
        SetupPinCodeMutation.Result result = ((SetupPinCodeMutation.Data) response.b).result;
        // A null result still completes the emitter, but without setting a profile.
        if (result != null) {
            Profile profile = Profile.create(result.fragments.profileFragment, false);
            repository.session.a(repository.schedulers.setProfile(profile));
        }
        ((k.b.d0.e.a.b_2.a) emitter).a();
    }
}
