/*
 * Implements LoginRepository by wrapping each login, session and version call in a k.b.v built
 * around its own source object. Every source is given this repository, so its public fields (HTTP
 * client, Gson, config-derived strings, server environment) are the shared state those sources
 * read. getHeaders separately serves a lazily built map of error keys to values, parsed from the
 * text that j2 returns for the path errormapping/evoErrors.json.
 */
package app.session;

import app.config.environments.AppConfigSource;
import app.config.environments.ServerEnvironment;
import com.google.gson.Gson;
import g.u.a.a.b.errors.ErrorCode;
import g.u.a.a.b.errors.ErrorResponse;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.data.remote.models.VersionCheckResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import okhttp3.OkHttpClient;

public class LoginRepository2 implements LoginRepository {

    public final OkHttpClient httpClient;
    public final Gson jsonParser;
    public final String deviceId;
    public final String platformName;
    public final String buildNumber;
    public final String countryCode;
    public final String languageCode;

    public final ServerEnvironment sessionStore;

    /**
     * Null until the first getHeaders call fills it; after that the same map instance is returned
     * on every call.
     */
    public Map<String, String> errorMappings;

    /**
     * Each string field is copied once from the config getter on its own line, so later config
     * changes are not reflected in these fields.
     */
    public LoginRepository2(AppConfigSource appConfig, ServerEnvironment sessionStore, OkHttpClient httpClient, Gson jsonParser) {
        this.deviceId = appConfig.getPlatformName();
        this.platformName = appConfig.getDefaultLanguageCode();
        this.buildNumber = appConfig.getUserAgent();
        this.countryCode = appConfig.getDefaultRegion();
        this.sessionStore = sessionStore;
        this.languageCode = appConfig.getStoreUrl();

        this.httpClient = httpClient;
        this.jsonParser = jsonParser;
    }

    @Override
    public k.b.v<LoginResult> loginWithLocale(String userToken, String locale) {
        // The token and locale are captured in CategoryLoginSource, which carries the work; this
        // method only wraps that source.
        return g.k.c.p.e_2.w2(new k.b.d0.e.f.a<>(new CategoryLoginSource(this, userToken, locale)));
    }

    @Override
    public k.b.v<LoginResult> login(LoginRequest loginRequest, boolean isStandby) {
        // isStandby is passed through unchanged; LoginOnSubscribe decides what it affects.
        return g.k.c.p.e_2.w2(new k.b.d0.e.f.a<>(new LoginOnSubscribe(this, loginRequest, isStandby)));
    }

    @Override
    public k.b.v<LoginResult> restoreSession() {
        return g.k.c.p.e_2.w2(new k.b.d0.e.f.a<>(new LogoutSource(this)));
    }

    @Override
    public k.b.v<LoginResult> loginWithRequest(LoginRequest loginRequest) {
        return g.k.c.p.e_2.w2(new k.b.d0.e.f.a<>(new RefreshLoginSource(this, loginRequest)));
    }

    @Override
    public k.b.v<LoginResult> loginCached(LoginRequest loginRequest, boolean shouldCache) {
        return g.k.c.p.e_2.w2(new k.b.d0.e.f.a<>(new RefreshSessionOnSubscribe(this, loginRequest, shouldCache)));
    }

    @Override
    public k.b.v<VersionCheckResponse> checkVersion() {
        k.b.v source = g.k.c.p.e_2.w2(new k.b.d0.e.f.a<>(new VersionCheckSource(this)));
        // On error the fallback response is emitted instead
        VersionCheckResponse fallback = VersionCheckResponse.fallback();
        // Throws NullPointerException before any wrapper is built if fallback() returns null.
        Objects.requireNonNull(fallback, "value is null");
        return g.k.c.p.e_2.w2(new k.b.d0.e.f.j_2<>(source, null, fallback));
    }

    @Override
    public k.b.v<LoginResult> logoutWithRequest(LoginRequest loginRequest) {
        return g.k.c.p.e_2.w2(new k.b.d0.e.f.a<>(new ApplyTokenOnSubscribe(this, loginRequest)));
    }

    @Override
    public Map<String, String> getHeaders() {
        // The JSON is read and parsed only on the first call; later calls reuse the stored map.
        if (errorMappings == null) {
            String text = g.k.c.p.e_2.j2(Nexx4App.instance.getApplicationContext(), "errormapping/evoErrors.json");
            ErrorResponse response = jsonParser.fromJson(text, ErrorResponse.class);
            errorMappings = new HashMap<>();
            // When a key appears more than once in the file, the last value wins, because
            // HashMap.put overwrites.
            for (ErrorCode code : response.getErrors()) {
                errorMappings.put(code.getKey(), code.getValue());
            }
        }
        return errorMappings;
    }
}
