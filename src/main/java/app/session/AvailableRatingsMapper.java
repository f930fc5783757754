/*
 * A typed function that returns the holder's field b, cast to the ratings data type. A null holder
 * throws NullPointerException. INSTANCE is shared because the mapper keeps no state.
 */
package app.session;

import app.api.mutation.AvailableParentalRatingsQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class AvailableRatingsMapper implements Function<j_2<AvailableParentalRatingsQuery.AvailableRatingsData>,
		AvailableParentalRatingsQuery.AvailableRatingsData> {
	public static final AvailableRatingsMapper INSTANCE = new AvailableRatingsMapper();

	@Override
	public final AvailableParentalRatingsQuery.AvailableRatingsData apply(j_2<AvailableParentalRatingsQuery.AvailableRatingsData> holder) {
		return (AvailableParentalRatingsQuery.AvailableRatingsData) holder.b;
	}
}
