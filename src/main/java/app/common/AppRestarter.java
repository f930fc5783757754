package app.common;

import android.content.Context;

import app.playback.repository.TvApi;

/**
 * Gets the app ready for a restart (the language screen restarts the whole process once the new
 * language is stored). With logout set the session is ended first; otherwise nothing stored is
 * touched. The single emits the context to restart with.
 */
public class AppRestarter {

    public final TvApi repository;

    public AppRestarter(TvApi repository) {
        this.repository = repository;
    }

    public k.b.v<Context> restart(Context context, boolean logout) {
        return k.b.v.wrap(io.reactivex.Single.fromCallable(() -> {
            if (logout) {
                repository.logout();
            }
            return context;
        }));
    }
}
