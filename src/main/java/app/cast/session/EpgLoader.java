/*
 * Holds the HTTP client, base URL, channel key, token, region and helper objects that a cast
 * set-up request needs, and starts one such request per channel through loadEpg. Each request is
 * built from a CastTokenFetcher over this loader. Its success goes to a SessionConsumer and its
 * error to a CastErrorNotifier, and both are constructed with this loader.
 */
package app.cast.session;

import app.playback.repository.SessionStorage;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.LoginPresenter;

import k.b.b0.b_2;
import okhttp3.OkHttpClient;

public class EpgLoader {
    public final SessionStorage settings;
    public final String channelKey;
    public final TvApi cache;
    public final OkHttpClient httpClient;
    public final String baseUrl;
    public final String apiToken;
    public final SchedulerProvider schedulers;
    public final LoginPresenter api;
    public final String region;
    public b_2 disposables = new b_2();
    /**
     * setupSubject is initialised from this field once, so both refer to the same subject.
     * Assigning a new subject here later would leave setupSubject on the old one.
     */
    public k.b.h0.b_2<String> subjectQueue = new k.b.h0.b_2<>();
    /** The set-up's result (the cast token) or its error, as the cast handler follows it. */
    public final k.b.h0.b_2<String> setupSubject = subjectQueue;

    public EpgLoader(OkHttpClient httpClient, String baseUrl,
                     String channelKey,
                     SchedulerProvider schedulers,
                     TvApi cache,
                     LoginPresenter api,
                     SessionStorage settings,
                     String apiToken, String region) {
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
        this.channelKey = channelKey;
        this.schedulers = schedulers;
        this.cache = cache;
        this.api = api;
        this.settings = settings;
        this.apiToken = apiToken;
        this.region = region;
    }

    // Subscribes to the EPG request for the channel and keeps the subscription for later disposal
    public final void loadEpg(final String channelId) {
        // The chain is given schedulers.computation() and then schedulers.mainThread(). Every call
        // adds one more entry to disposables and removes none, so loading several channels keeps
        // all of their requests there.
        disposables.c(g.k.c.p.e_2.w2(new k.b.d0.e.f.a<>(new CastTokenFetcher(this, channelId)))
                .l(schedulers.computation())
                .g(schedulers.mainThread())
                .j(new SessionConsumer(this), new CastErrorNotifier(this)));
    }
}
