/*
 * Reads the data through the holder's getData() method rather than its field, and returns it
 * unchanged. INSTANCE is shared and keeps no state.
 */
package app.session;

import app.graphql.ChannelGridQuery;

import g.e.a.h.j_2;

import io.reactivex.functions.Function;

public final class ChannelGridMapper implements Function<j_2<ChannelGridQuery.Data>, ChannelGridQuery.Data> {
    public static final ChannelGridMapper INSTANCE = new ChannelGridMapper();

    @Override
    public ChannelGridQuery.Data apply(j_2<ChannelGridQuery.Data> holder) {
        return holder.getData();
    }
}
