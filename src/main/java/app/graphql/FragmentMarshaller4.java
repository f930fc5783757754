/*
 * Writes a CastVodAssetQuery parental rating: the __typename under $responseFields[0], then the
 * parental rating fragment through that fragment's own marshaller, so its fields land in the same
 * writer as the typename.
 */
package app.graphql;

import app.fragments.ParentalRatingInfo;

public class FragmentMarshaller4 implements g.e.a.h.m_2 {
	public final CastVodAssetQuery.ParentalRating source;

	public FragmentMarshaller4(CastVodAssetQuery.ParentalRating source) {
		this.source = source;
	}

	@Override
	public void a(g.e.a.h.o_2 writer) {
		((g.e.a.l.p.b_2) writer).l(CastVodAssetQuery.ParentalRating.$responseFields[0], source.__typename);
		// the fragment is only written when present
		ParentalRatingInfo parentalRatingInfo = source.fragments.parentalRatingInfo;
		if (parentalRatingInfo != null) {
			parentalRatingInfo.marshaller().marshal((g.e.a.l.p.b_2) writer);
		}
	}
}
