/*
 * Turns each set of available parental ratings into a setParentalRatings action, paired with
 * stateManager.getSeekStep(). The reducer preselects the rating whose rank equals that step.
 */
package calterio;

import app.api.mutation.AvailableParentalRatingsQuery;

public final class CalteRioRatingsSaver implements k.b.c0.e_2<AvailableParentalRatingsQuery.AvailableRatingsData> {

    public final CalteRioViewModel viewModel;

    @Override
    public final void accept(AvailableParentalRatingsQuery.AvailableRatingsData availableRatings) {
        this.viewModel.stateHolder.b.a(this.viewModel.actions.setParentalRatings(availableRatings, this.viewModel.stateManager.getSeekStep()));
    }

    public CalteRioRatingsSaver(CalteRioViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
