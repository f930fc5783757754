/*
 * Provider that builds a new LoginRepository2 on each get() call, asking each of its four
 * providers in turn for config, server environment, HTTP client and JSON parser. It keeps no
 * repository instance itself, so whether the repository is shared depends on how this provider is
 * scoped where it is used.
 */
package app.session;

import app.config.environments.AppConfigSource;
import app.config.environments.ServerEnvironment;
import javax.inject.Provider;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;

public final class LoginRepositoryFactory implements Provider {

    public final Provider<AppConfigSource> configProvider;

    public final Provider<ServerEnvironment> sessionStoreProvider;

    public final Provider<OkHttpClient> httpClientProvider;

    public final Provider<Gson> jsonParserProvider;

    public LoginRepositoryFactory(
            Provider<AppConfigSource> configProvider,
            Provider<ServerEnvironment> sessionStoreProvider,
            Provider<OkHttpClient> httpClientProvider,
            Provider<Gson> jsonParserProvider) {
        this.configProvider = configProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.httpClientProvider = httpClientProvider;
        this.jsonParserProvider = jsonParserProvider;
    }

    @Override
    public Object get() {
        // The return type is Object, so callers must cast the result to LoginRepository2 or
        // LoginRepository.
        return new LoginRepository2(
                configProvider.get(),
                sessionStoreProvider.get(),
                httpClientProvider.get(),
                jsonParserProvider.get()
        );
    }
}
