/*
 * Returns a new interceptor on every get(); the nested Holder keeps one shared factory, created
 * when Holder is first loaded.
 */
package app.session;

import javax.inject.Provider;

public final class OperationLoggingInterceptorFactory implements Provider<OperationLoggingInterceptor> {
	@Override
	public OperationLoggingInterceptor get() {
		return new OperationLoggingInterceptor();
	}

	public static final class Holder {
		public static final OperationLoggingInterceptorFactory INSTANCE = new OperationLoggingInterceptorFactory();
	}
}
