package calterio;

import app.api.mutation.AvailableParentalRatingsQuery;
import app.fragments.ParentalRatingFull;

/**
 * Actions for the allowed-to-see screen
 */
@g.t.a.l.a
public interface CalteRioActions {

    /**
     * Start saving ratings
     */
    @g.t.a.l.a.a_2(CalteRioReducer.ACTION_START_SAVING)
    g.t.a.a startSaving();

    /**
     * Stop saving ratings
     */
    @g.t.a.l.a.a_2(CalteRioReducer.ACTION_END_SAVING)
    g.t.a.a endSaving();

    /**
     * Sets the available parental ratings
     *
     * @param parentalRatings available parental ratings
     * @param seekStep rank of the rating to preselect
     */
    @g.t.a.l.a.a_2(CalteRioReducer.ACTION_SET_PARENTAL_RATINGS)
    g.t.a.a setParentalRatings(AvailableParentalRatingsQuery.AvailableRatingsData parentalRatings, int seekStep);

    /**
     * Sets selected parental rating
     */
    @g.t.a.l.a.a_2(CalteRioReducer.ACTION_SELECT_PARENTAL_RATING)
    g.t.a.a selectParentalRating(ParentalRatingFull parentalRating);

    /**
     * Each annotation uses the reducer's constant, so the action types match its switch. The
     * reducer reads setParentalRatings arguments by position. reset brings back the default state.
     */
    @g.t.a.l.a.a_2(CalteRioReducer.ACTION_RESET)
    g.t.a.a reset();

    /** The step is left (its ratings saved): the screen's state goes back to the default. */
    @g.t.a.l.a.a_2(CalteRioReducer.ACTION_RESET)
    g.t.a.a closeStartup();
}
