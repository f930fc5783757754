/*
 * Runs after the rating is saved. It calls contentRepository.loadAgeRating(true), chains m and h
 * with the computation and main-thread schedulers, and hands CalteRioLoadAction and an
 * ErrorConsumer tagged Screen.Settings to k.
 */
package calterio;

import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;

import app.error.handling.ErrorConsumer;
import app.tracking.events.Screen;

public final class CalteRioRefresher implements k.b.c0.a {

    public final CalteRioActivity activity;

    @Override
    public final void run() {
        final CalteRioViewModel viewModel = (CalteRioViewModel) activity.viewModel;
        // Reload the age ratings, then go on to the next step
        final k.b.b_2 loadAgeRating = viewModel.contentRepository.loadAgeRating(true)
            .m(viewModel.schedulerProvider.computation())
            .h(viewModel.schedulerProvider.mainThread());
        final k.b.b0.c_2 d = loadAgeRating.k(
            new CalteRioLoadAction(viewModel , this.activity)
                , new ErrorConsumer(this.activity, Screen.Settings));
        // The handle goes to the view model's disposables, not to the activity's as in the saving
        // step.
        viewModel.disposables.c(d);
    }

    public CalteRioRefresher(CalteRioActivity activity) {
        this.activity = activity;
    }
}
