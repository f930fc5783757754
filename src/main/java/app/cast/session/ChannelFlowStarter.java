/*
 * On accept, starts a request built from CastTokenFetcher with the presenter's current apiToken,
 * supplies presenter.schedulers' io and ui schedulers, and hands SessionConsumer and
 * CastErrorHandler to the chain, whose result goes to presenter.disposables.
 */
package app.cast.session;

import k.b.b0.b_2;
import k.b.b0.c_2;

public final class ChannelFlowStarter implements k.b.c0.e_2
{
    public final EpgLoader presenter;

    @Override
    public final void accept(final Object obj)
    {
        final EpgLoader presenter = this.presenter;
        final c_2 callback = (c_2) obj;
        final b_2 disposables = presenter.disposables;
        final String apiToken = presenter.apiToken;

        final k.b.d0.e.f.a<?> observable =
            new k.b.d0.e.f.a<>(new CastTokenFetcher(presenter, apiToken));
        disposables.c(
            g.k.c.p.e_2.w2(observable)
            .l(presenter.schedulers.io())
            .g(presenter.schedulers.ui())
            .j(new SessionConsumer(presenter), new CastErrorHandler(presenter)));
    }

    public ChannelFlowStarter(final EpgLoader level)
    {
        this.presenter = level;
    }
}
