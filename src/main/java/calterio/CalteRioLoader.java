package calterio;

import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;

import app.error.handling.ErrorConsumer;
import app.tracking.events.Screen;

/**
 * Saves the selected rating for the active profile, then refreshes and goes on to the next step.
 */
public final class CalteRioLoader implements k.b.c0.e_2<Object> {

    public final CalteRioActivity activity;

    @Override
    public final void accept(Object o) {
        final CalteRioViewModel viewModel = (CalteRioViewModel) activity.viewModel;
        // Get the active profile and the selected rating
        String id = viewModel.stateHolder.d.getUserState().getProfileId();
        // selectedRating() is read without a null check. The state consumer enables the continue
        // button only when a rating is selected.
        String rating = viewModel.stateHolder.d
            .getViewState()
            .getCalteRioState()
            .selectedRating().fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.id;
        // startSaving is handed over before the request, so the continue button stays disabled
        // while the save runs.
        viewModel.stateHolder.b.a(viewModel.actions.startSaving());
        // Save the selected rating
        final k.b.o_2 saveRating = viewModel.channelService.updateParentalRating(id, rating)
                        .s(new CalteRioMutationMapper(viewModel), false, Integer.MAX_VALUE);
        final k.b.c0.e_2<Object> emptyConsumer = k.b.d0.b.a.d;
        final k.b.c0.a emptyAction = k.b.d0.b.a.c;
        // Each response goes to CalteRioRatingConsumer. Any error, including the mutation
        // failure raised by the mapper, reaches CalteRioErrorConsumer, which clears the saving
        // flag.
        final k.b.b_2 obs = saveRating
                        .o(new CalteRioRatingConsumer(viewModel), emptyConsumer, emptyAction, emptyAction)
                        .o(emptyConsumer, new CalteRioErrorConsumer(viewModel), emptyAction, emptyAction)
                        .E()
                        .n()
                        .m(viewModel.schedulerProvider.computation())
                        .h(viewModel.schedulerProvider.mainThread());
        // Refresh once saved
        final k.b.b0.c_2 d = obs.k(new CalteRioRefresher(activity), new ErrorConsumer(this.activity, Screen.Settings));
        // The subscription is kept in the activity's disposables.
        activity.disposables.c(d);
    }

    public CalteRioLoader(CalteRioActivity activity) {
        this.activity = activity;
    }
}
