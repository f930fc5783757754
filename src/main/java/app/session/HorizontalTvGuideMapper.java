/*
 * Maps a j_2 holder to its HorizontalTvGuideQuery.Data by calling getData() rather than reading
 * field b; the INSTANCE carries no state.
 */
package app.session;

import app.graphql.HorizontalTvGuideQuery;

import g.e.a.h.j_2;

import io.reactivex.functions.Function;

public final class HorizontalTvGuideMapper implements Function<j_2<HorizontalTvGuideQuery.Data>,
        HorizontalTvGuideQuery.Data> {
    public static final HorizontalTvGuideMapper INSTANCE = new HorizontalTvGuideMapper();

    @Override
    public HorizontalTvGuideQuery.Data apply(j_2<HorizontalTvGuideQuery.Data> holder) {
        return holder.getData();
    }
}
