/*
 * Supplies a new CastPayloadBuilder on each get call, built from whatever the injected provider
 * yields at that moment, so builders are never shared.
 */
package app.cast.session;

import app.state.AppState;

import g.t.a.k_2;

import javax.inject.Provider;

public final class CastPayloadBuilderFactory implements Provider<CastPayloadBuilder> {

    public final Provider<k_2<AppState>> delegate;

    public CastPayloadBuilderFactory(Provider<k_2<AppState>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CastPayloadBuilder get() {
        return new CastPayloadBuilder(delegate.get());
    }
}
