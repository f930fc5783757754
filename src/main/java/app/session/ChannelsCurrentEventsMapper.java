/*
 * Unwraps a j_2 holder into its ChannelsCurrentEventsQuery.Data by calling getData(); the single
 * INSTANCE keeps no state, so it can be shared between calls.
 */
package app.session;

import app.graphql.ChannelsCurrentEventsQuery;

import g.e.a.h.j_2;

import io.reactivex.functions.Function;

public final class ChannelsCurrentEventsMapper implements Function<j_2<ChannelsCurrentEventsQuery.Data>,
        ChannelsCurrentEventsQuery.Data> {
    public static final ChannelsCurrentEventsMapper INSTANCE = new ChannelsCurrentEventsMapper();

    @Override
    public ChannelsCurrentEventsQuery.Data apply(j_2<ChannelsCurrentEventsQuery.Data> holder) {
        return holder.getData();
    }
}
