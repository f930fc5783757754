/*
 * Handles a pick in the parental-rating dialog. It closes the dialog, passes setParentalRating
 * with the chosen rating to eventBus.b.a, then sends the profile id and rating id read from the
 * edit state to observeRecommendations. The response goes through ParentalRatingUpdateFunction and
 * ProfileSelectionConsumer, with a RatingErrorHandler supplied for errors.
 */
package settings.profileedit.ui;

import android.content.DialogInterface;

public final class ProfileRatingClickListener implements DialogInterface.OnClickListener {
    public final ParentalRatingView target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ParentalRatingView parentalRatingView = this.target;
        parentalRatingView.dialog.dismiss();
        ParentalRatingViewModel parentalRatingViewModel = parentalRatingView.viewModel;
        // The index which looks up ratings, which ParentalRatingListFunction filled in label
        // order; if the two orders diverged, the wrong rating would be stored.
        parentalRatingViewModel.eventBus.b.a(parentalRatingViewModel.parentalRatingService.setParentalRating(parentalRatingViewModel.ratings.get(which)));
        ParentalRatingViewModel parentalRatingViewModel2 = parentalRatingView.viewModel;
        String profileId = parentalRatingViewModel2.eventBus.d.settingsState().profileEditState().getProfile().id();
        // The rating id is read back from the edit state after the action was passed on, not taken
        // from ratings.get(which).
        String ratingId = parentalRatingViewModel2.eventBus.d.settingsState().profileEditState().getParentalRating().id();
        k.b.o_2 ratingChange = parentalRatingViewModel2.householdRepository.observeRecommendations(profileId, ratingId);
        k.b.o_2 ratingUpdate = ratingChange.s(new ParentalRatingUpdateFunction(parentalRatingViewModel2), false, Integer.MAX_VALUE);
        k.b.b0.c_2 disposable = ratingUpdate.o(new ProfileSelectionConsumer(parentalRatingViewModel2), k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c).E().n().m(parentalRatingViewModel2.configRepository.io()).h(parentalRatingViewModel2.configRepository.ui()).k(ViewReadyAction.INSTANCE, new RatingErrorHandler(parentalRatingView));
        // The handle is kept in the view's disposables.
        parentalRatingView.disposables.c(disposable);
    }

    public ProfileRatingClickListener(ParentalRatingView parentalRatingView) {
        this.target = parentalRatingView;
    }
}
