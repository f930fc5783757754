/*
 * Passes through the PlaybackRepository from the injected provider. AppModule2 is held only to be
 * null-checked, and its app field is not read.
 */
package app.di.factories;

import app.playback.repository.PlaybackRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvidePlaybackRepositoryFactory implements Provider {

    public final AppModule2 module;
    public final Provider<PlaybackRepository> providerProvider;

    public ProvidePlaybackRepositoryFactory(final AppModule2 module, final Provider<PlaybackRepository> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Object get() {
        AppModule2 module = this.module;
        PlaybackRepository playbackRepository = providerProvider.get();
        Objects.requireNonNull(module);
        // A null repository throws NullPointerException with the @Provides message rather than
        // reaching callers.
        Objects.requireNonNull(playbackRepository, "Cannot return null from a non-@Nullable @Provides method");
        return playbackRepository;
    }
}
