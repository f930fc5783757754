/*
 * Provider that builds a new HeaderInterceptor on each get(), while the provider itself is one
 * instance held in the nested Holder class.
 */
package app.session;

import javax.inject.Provider;

/**
 * Provider class for {@link HeaderInterceptor}
 */
public class HeaderInterceptorProvider implements Provider {
  public static final class Holder {
    public static final HeaderInterceptorProvider INSTANCE = new HeaderInterceptorProvider();
  }

  @Override
  public Object get() {
    return new HeaderInterceptor();
  }
}
