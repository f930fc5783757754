package app.session;

import app.graphql.ChannelGridQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Function;

public final class SessionWrapperUnwrapper implements Function<Response<ChannelGridQuery.Data>, ChannelGridQuery.Data> {
    public static final SessionWrapperUnwrapper INSTANCE = new SessionWrapperUnwrapper();

    @Override
    public ChannelGridQuery.Data apply(Response<ChannelGridQuery.Data> holder) {
        return holder.getData();
    }
}
