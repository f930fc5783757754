/*
 * Checks the parental-rating change response and picks the next k.b.o_2. If the holder's a() is
 * true, it builds one with k.b.o_2.q and a GraphQLMutationExceptions. If the mutation payload is
 * null, it builds one with a plain Exception. Otherwise it returns
 * householdRepository.observeSettings(). ProfileRatingClickListener passes it to s after the
 * change request.
 */
package settings.profileedit.ui;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.api.mutation.ChangeProfilePermissionsMutation;

import java.util.Objects;

public final class ParentalRatingUpdateFunction implements k.b.c0.g_2 {
    public final ParentalRatingViewModel target;

    @Override
    public final Object a(Object object) {
        ParentalRatingViewModel parentalRatingViewModel = this.target;
        g.e.a.h.j_2 channelEventHolder = (g.e.a.h.j_2)object;
        Objects.requireNonNull(parentalRatingViewModel);
        return channelEventHolder.a() ? k.b.o_2.q(new GraphQLMutationExceptions(channelEventHolder.c_4, channelEventHolder.a_4.getClass().getSimpleName())) : ((ChangeProfilePermissionsMutation.Data)channelEventHolder.b).payload == null ? k.b.o_2.q(new Exception("Changing parental rating failed")) : parentalRatingViewModel.householdRepository.observeSettings();
    }

    public ParentalRatingUpdateFunction(ParentalRatingViewModel parentalRatingViewModel) {
        this.target = parentalRatingViewModel;
    }
}
