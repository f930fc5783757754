/*
 * Builds a new PlayerPresenter on every get, fetching a fresh PlayerComponents from the wrapped
 * provider each time; nothing is cached here.
 */
package app.player2;

import javax.inject.Provider;

public final class PlayerPresenterFactory implements Provider<PlayerPresenter> {
    public final Provider<PlayerComponents> componentsProvider;

    public PlayerPresenterFactory(Provider<PlayerComponents> componentsProvider) {
        this.componentsProvider = componentsProvider;
    }

    @Override
    public PlayerPresenter get() {
        return new PlayerPresenter(componentsProvider.get());
    }
}
