/*
 * Reads only the given state and writes the continue button, the default-rating text and icon, and
 * the rating list adapter. Each call therefore redraws these views entirely from one
 * CalteRioState.
 */
package calterio;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.adapters.ParentalRatingAdapter;

import app.fragments.ParentalRatingInfoDetail;

import com.squareup.picasso.Picasso;
import si.a1.android.xploretv.R;

/**
 * Renders CalteRioState into the activity on each new state.
 */
public final class CalteRioStateConsumer implements k.b.c0.e_2<CalteRioState> {

    public final CalteRioActivity activity;

    public CalteRioStateConsumer(CalteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(CalteRioState state) {
        // Continue stays disabled while a save is running, and also when no rating is selected,
        // for example when no rank matched the seek step.
        activity.buttonContinue.setEnabled(!state.saving() && state.selectedRating() != null);

        if (state.defaultRating() != null) {
            ParentalRatingInfoDetail.Icon icon =  state.defaultRating().fragments.parentalRatingInfoDetail.icon;

            // With an icon, the plain message is shown and the icon is loaded from its URL.
            // Without one, the image is hidden and the rating's title is appended in quotes; a
            // title of Teen gives the message followed by 'Teen'.
            if (icon != null) {
                // Set default message
                activity.textViewDefaultParentalRatingDescription.setText(R.string.initial_calteRioDescriptionDefault);
                activity.imageViewDefaultParentalRatingIcon.setVisibility(View.VISIBLE);
                Picasso.get().load(icon.fragments.image.url).into(activity.imageViewDefaultParentalRatingIcon, null);
            } else {
                activity.imageViewDefaultParentalRatingIcon.setVisibility(View.GONE);
                // Append the title of the default rating to the default message
                final String defaultString = activity.getString(R.string.initial_calteRioDescriptionDefault);
                final String newText = defaultString + " '" + state.defaultRating().fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.title + "'";
                activity.textViewDefaultParentalRatingDescription.setText(newText);
            }

        } else {
            // Hiding the image and resetting the text keeps values from an earlier state from
            // staying on screen.
            activity.imageViewDefaultParentalRatingIcon.setVisibility(View.GONE);
            activity.textViewDefaultParentalRatingDescription.setText(R.string.initial_calteRioDescriptionDefault);
        }

        // Show the ratings and mark the selected one
        final ParentalRatingAdapter adapter = activity.parentalRatingAdapter;
        // Clearing first makes the adapter hold exactly this state's ratings, in the state's
        // order.
        adapter.items.clear();
        adapter.items.addAll(state.parentalRatings());
        adapter.selectedItem = state.selectedRating();
        adapter.notifyDataSetChanged();
    }
}
