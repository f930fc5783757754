package app.player2;

import m.a.a;

public final class PlayerPresenterFactory implements a<PlayerPresenter> {
    public final a<PlayerComponents> componentsProvider;

    public PlayerPresenterFactory(a<PlayerComponents> componentsProvider) {
        this.componentsProvider = componentsProvider;
    }

    @Override
    public PlayerPresenter get() {
        // Each call builds a new presenter; nothing is cached here.
        return new PlayerPresenter(componentsProvider.get());
    }
}
