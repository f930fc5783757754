/*
 * Supplies a new ErrorInterceptor on each get(), taking the Context from contextProvider at that
 * moment rather than at construction.
 */
package app.session;

import android.content.Context;

import javax.inject.Provider;

/**
 * Provider class for {@link ErrorInterceptor}
 */
public final class ErrorInterceptorProvider implements Provider {
  public final Provider<Context> contextProvider;

  public ErrorInterceptorProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new ErrorInterceptor(contextProvider.get());
  }
}
