/*
 * Applies the response after a parental-rating change. It stores the returned user data, passes
 * setCurrentProfile with the profile that was current before that step, and tracks a CHANGE event
 * with the profiles state.
 */
package settings.profileedit.ui;

import app.tracking.events.EventType;

import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.api.mutation.UserQuery;

public final class ProfileSelectionConsumer implements k.b.c0.e_2 {
    public final ParentalRatingViewModel target;

    @Override
    public final void accept(Object object) {
        ParentalRatingViewModel parentalRatingViewModel = this.target;
        g.e.a.h.j_2 channelEventHolder = (g.e.a.h.j_2)object;
        // The current profile is read before setUserData is passed on, so that same profile is set
        // again afterwards.
        Profile profile = parentalRatingViewModel.eventBus.d.profilesState().currentProfile();
        parentalRatingViewModel.eventBus.b.a(parentalRatingViewModel.householdService.setUserData((UserQuery.Data)channelEventHolder.b));
        parentalRatingViewModel.eventBus.b.a(parentalRatingViewModel.householdService.setCurrentProfile(profile));
        parentalRatingViewModel.householdMapper.trackProfile(EventType.CHANGE, parentalRatingViewModel.eventBus.d.profilesState());
    }

    public ProfileSelectionConsumer(ParentalRatingViewModel parentalRatingViewModel) {
        this.target = parentalRatingViewModel;
    }
}
