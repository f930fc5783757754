/*
 * Builds a new ServerTimeInterceptor on each get(), passing it the context that the context
 * provider returns at that moment.
 */
package app.session;

import android.content.Context;

import javax.inject.Provider;

public final class StreamClientFactory implements Provider<ServerTimeInterceptor> {
	public final Provider<Context> contextProvider;

	public StreamClientFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public ServerTimeInterceptor get() {
		return new ServerTimeInterceptor(
				contextProvider.get());
	}
}
