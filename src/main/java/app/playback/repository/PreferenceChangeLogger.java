package app.playback.repository;

import g.e.a.h.j_2;
import timber.log.Timber;

/** Logs that a channel preference change has completed. */
public final class PreferenceChangeLogger implements k.b.c0.e_2<j_2<?>> {
    public static final PreferenceChangeLogger INSTANCE = new PreferenceChangeLogger();

    /**
     * The response is never inspected, so every emission logs the same debug line.
     */
    @Override public final void accept(j_2<?> response) {
        Timber.d("changeChannelPreferences completed", new Object[0]);
    }
}
