/*
 * Computes the next CalteRioState by matching action.a_4 against the five constants. Storing a
 * ratings list also recomputes the default and selected rating, the two saving actions flip one
 * flag, and reset rebuilds the default. Each branch returns a state built through toBuilder or
 * createDefault instead of changing the one passed in.
 */
package calterio;

import app.api.mutation.AvailableParentalRatingsQuery;
import app.fragments.ParentalRatingFull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * State updates for the allowed-to-see screen. The action constants must match the annotations in
 * CalteRioActions.
 */
public class CalteRioReducer extends CalteRioStateDefaults {

    static final String ACTION_START_SAVING = "CalteRioActions_START_SAVING";
    static final String ACTION_END_SAVING = "CalteRioActions_END_SAVING";
    static final String ACTION_RESET = "CalteRioActions_RESET";
    static final String ACTION_SET_PARENTAL_RATINGS = "CalteRioActions_SET_PARENTAL_RATINGS";
    static final String ACTION_SELECT_PARENTAL_RATING = "CalteRioActions_SELECT_PARENTAL_RATING";

    @Override
    public CalteRioState a(CalteRioState currentState, g.t.a.a action) {
        // A null state means nothing is stored yet, so the default takes its place and every
        // branch below can safely call toBuilder.
        currentState = currentState == null ? createDefault() : currentState;
        switch (action.a_4) {
            // When setting parental ratings
            case ACTION_SET_PARENTAL_RATINGS:
                // Arguments arrive by position in the order of setParentalRatings: b[0] is the
                // ratings data and b[1] is the seek step.
                AvailableParentalRatingsQuery.AvailableRatingsData availableRatingsData = (AvailableParentalRatingsQuery.AvailableRatingsData) action.b[0];
                int seekStep = (Integer) action.b[1];
                AvailableParentalRatingsQuery.AvailableRatings availableRatings = availableRatingsData.availableParentalRatings;
                List<ParentalRatingFull> parentalRatingFullList = new ArrayList<>();
                ParentalRatingFull defaultRating = null;
                // With no ratings, the list stays empty and both the default and the selection
                // stay null.
                if(availableRatings != null) {
                    for(AvailableParentalRatingsQuery.ParentalRatingItem ratingItem: availableRatings.items) {
                        parentalRatingFullList.add(ratingItem.fragments.parentalRatingFull);
                    }
                    // Example: ranks 6, 12 and 18 with seekStep 12 preselect the rank-12 item,
                    // while seekStep 15 matches none and leaves the selection null. Sorting
                    // happens afterwards, so the first match in the received order wins.
                    for(ParentalRatingFull full: parentalRatingFullList) {
                        if(full.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.rank == seekStep) {
                            defaultRating = full;
                            break;
                        }
                    }
                }
                Collections.sort(parentalRatingFullList, ParentalRatingComparator.INSTANCE);
                // The cast gives direct access to the fields, because the abstract Builder
                // declares only setSaving.
                final AutoValue_CalteRioState.Builder ratingsBuilder = (AutoValue_CalteRioState.Builder) currentState.toBuilder();
                ratingsBuilder.parentalRatings = parentalRatingFullList;
                ratingsBuilder.defaultRating = defaultRating;
                // Every new list resets the selection to the default and replaces any earlier
                // choice.
                ratingsBuilder.selectedRating = defaultRating;
                final CalteRioState updatedParentalRatings = ratingsBuilder.build();
                return updatedParentalRatings;
            case ACTION_SELECT_PARENTAL_RATING:
                // Only the selection changes; the list and the default stay as they were.
                ParentalRatingFull ratingFull = (ParentalRatingFull) action.b[0];
                final AutoValue_CalteRioState.Builder selectionBuilder = (AutoValue_CalteRioState.Builder) currentState.toBuilder();
                selectionBuilder.selectedRating = ratingFull;
                final CalteRioState updateSelectedParentalRating = selectionBuilder.build();
                return updateSelectedParentalRating;

            // When starting saving
            case ACTION_START_SAVING:
                final CalteRioState savingStarted = currentState.toBuilder().setSaving(true).build();
                return savingStarted;
            // When ending saving
            case ACTION_END_SAVING:
                final CalteRioState savingFinished = currentState.toBuilder().setSaving(false).build();
                return savingFinished;
            // Reset to initial value
            case ACTION_RESET:
                // Reset ignores the current state and returns a fresh default.
                return createDefault();
        }
        // Unrecognized actions return the state unchanged, or the default when the state was null.
        return currentState;
    }
}
