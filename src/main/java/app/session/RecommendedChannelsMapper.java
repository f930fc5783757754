/*
 * Maps a j_2 holder to its RecommendedChannelsQuery.Data through getData(); because it keeps no
 * state, the single INSTANCE can be reused across calls without setup.
 */
package app.session;

import app.elvavex.RecommendedChannelsQuery;

import g.e.a.h.j_2;

import io.reactivex.functions.Function;

public final class RecommendedChannelsMapper implements
        Function<j_2<RecommendedChannelsQuery.Data>, RecommendedChannelsQuery.Data> {
    public static final RecommendedChannelsMapper INSTANCE = new RecommendedChannelsMapper();

    @Override
    public RecommendedChannelsQuery.Data apply(j_2<RecommendedChannelsQuery.Data> holder) {
        return holder.getData();
    }
}
