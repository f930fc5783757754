package app.session;

import app.graphql.HorizontalTvGuideQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Function;

public final class AccountInfoUnwrapper implements Function<Response<HorizontalTvGuideQuery.Data>,
        HorizontalTvGuideQuery.Data> {
    public static final AccountInfoUnwrapper INSTANCE = new AccountInfoUnwrapper();

    @Override
    public HorizontalTvGuideQuery.Data apply(Response<HorizontalTvGuideQuery.Data> holder) {
        return holder.getData();
    }
}
