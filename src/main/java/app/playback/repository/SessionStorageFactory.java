/*
 * Provider that builds a new SessionStorage on each get() call, from the context the given
 * provider returns. Nothing is cached.
 */
package app.playback.repository;

import android.content.Context;

import javax.inject.Provider;

public final class SessionStorageFactory implements Provider<SessionStorage> {
  public final Provider<Context> contextProvider;

  public SessionStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionStorage get() {
    return new SessionStorage(contextProvider.get());
  }
}
