package app.session;

import app.config.environments.AppConfigSource;
import app.config.environments.ServerEnvironment;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;

public final class LoginRepositoryFactory implements m.a.a {

    public final m.a.a<AppConfigSource> configProvider;

    public final m.a.a<ServerEnvironment> sessionStoreProvider;

    public final m.a.a<OkHttpClient> httpClientProvider;

    public final m.a.a<Gson> jsonParserProvider;

    public LoginRepositoryFactory(
            m.a.a<AppConfigSource> configProvider,
            m.a.a<ServerEnvironment> sessionStoreProvider,
            m.a.a<OkHttpClient> httpClientProvider,
            m.a.a<Gson> jsonParserProvider) {
        this.configProvider = configProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.httpClientProvider = httpClientProvider;
        this.jsonParserProvider = jsonParserProvider;
    }

    /**
     * Every get() asks each provider again and builds a new repository with its own error-mapping
     * cache; argument order must match the LoginRepository2 constructor.
     */
    @Override
    public Object get() {
        return new LoginRepository2(
                configProvider.get(),
                sessionStoreProvider.get(),
                httpClientProvider.get(),
                jsonParserProvider.get()
        );
    }
}
