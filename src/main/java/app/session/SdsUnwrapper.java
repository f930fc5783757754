package app.session;

import app.graphql.ChannelsCurrentEventsQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Function;

public final class SdsUnwrapper implements Function<Response<ChannelsCurrentEventsQuery.Data>,
        ChannelsCurrentEventsQuery.Data> {
    public static final SdsUnwrapper INSTANCE = new SdsUnwrapper();

    @Override
    public ChannelsCurrentEventsQuery.Data apply(Response<ChannelsCurrentEventsQuery.Data> holder) {
        return holder.getData();
    }
}
