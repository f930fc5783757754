/*
 * Maps each parental-rating mutation result to the next source. A flagged result gives a
 * GraphQLMutationExceptions, and a null payload gives a plain Exception. Otherwise it returns the
 * settings service's fetchUser source.
 */
package app.startup.profiles.edit;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.api.mutation.ChangeProfilePermissionsMutation;

import g.e.a.h.j_2;

import k.b.o_2;

public final class ParentalRatingMapper implements k.b.c0.g_2 {
    public final ProfileEditPresenter component;

    public ParentalRatingMapper(ProfileEditPresenter component) {
        this.component = component;
    }

    @Override
    public final Object a(Object a) {
        ProfileEditPresenter component = this.component;
        j_2 event = (j_2) a;
        // The flag is checked first, so event.b is only cast when the flag is clear.
        return event.a() ? o_2.q(new GraphQLMutationExceptions(event.c_4, event.a_4.getClass().getSimpleName()))
                : ((ChangeProfilePermissionsMutation.Data) event.b).payload == null ? o_2.q(new Exception("Changing parental rating failed")) : component.settings.fetchUser();
    }
}
