/*
 * Ignores its input and returns the account-info k.b.o_2 from householdRepository mapped through
 * ParentalRatingListFunction, with the config repository's io scheduler given to J and its ui
 * scheduler to B.
 */
package settings.profileedit.ui;

public final class ProfilesLoadFunction implements k.b.c0.g_2 {
    public final ParentalRatingView target;

    @Override
    public final Object a(Object object) {
        ParentalRatingViewModel parentalRatingViewModel = this.target.viewModel;
        return parentalRatingViewModel.householdRepository.observeAccountInfo().z(new ParentalRatingListFunction(parentalRatingViewModel)).J(parentalRatingViewModel.configRepository.io()).B(parentalRatingViewModel.configRepository.ui());
    }

    public ProfilesLoadFunction(ParentalRatingView parentalRatingView) {
        this.target = parentalRatingView;
    }
}
