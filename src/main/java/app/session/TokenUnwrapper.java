package app.session;

import app.elvavex.RecommendedChannelsQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Function;

public final class TokenUnwrapper implements
        Function<Response<RecommendedChannelsQuery.Data>, RecommendedChannelsQuery.Data> {
    public static final TokenUnwrapper INSTANCE = new TokenUnwrapper();

    @Override
    public RecommendedChannelsQuery.Data apply(Response<RecommendedChannelsQuery.Data> holder) {
        return holder.getData();
    }
}
