/*
 * Handles a click on one parental rating row of the adapter. On click it reaches the screen's
 * CalteRioViewModel through the adapter's listener and activity, builds a selectParentalRating
 * action for the row's rating, and passes that action to the view model's stateHolder.b.a.
 */
package calterio.parentalrating;

import android.view.View;

import calterio.CalteRioViewModel;
import calterio.ParentalRatingListener;

import app.fragments.ParentalRatingFull;

import com.lormeno.nexx4.android.mobile.ui.startup.calterio.adapters.ParentalRatingAdapter;

public final class ParentalRatingClickListener implements View.OnClickListener {
    private final ParentalRatingAdapter adapter;

    /**
     * Bound at construction, so each row's listener always selects its own rating.
     */
    private final ParentalRatingFull parentalRating;

    public ParentalRatingClickListener(ParentalRatingAdapter adapter,
            ParentalRatingFull parentalRating) {
        this.adapter = adapter;
        this.parentalRating = parentalRating;
    }

    @Override
    public void onClick(View view) {
        // Both casts assume the listener is a ParentalRatingListener and the viewModel the screen's
        // CalteRioViewModel; otherwise the click throws ClassCastException.
        CalteRioViewModel presenter = (CalteRioViewModel) ((ParentalRatingListener) adapter.listener).activity.viewModel;
        // The action is built fresh on each click from the rating held by this listener.
        g.t.a.a action = presenter.actions.selectParentalRating(parentalRating);
        presenter.stateHolder.b.a(action);
    }
}
