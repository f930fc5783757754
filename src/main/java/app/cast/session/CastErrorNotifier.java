/*
 * Passes every Throwable it receives to the presenter's subjectQueue, with no branching or
 * logging.
 */
package app.cast.session;

public final class CastErrorNotifier implements k.b.c0.e_2
{
    public final EpgLoader presenter;

    @Override
    public final void accept(final Object obj)
    {
        final EpgLoader presenter = this.presenter;
        final Throwable throwable = (Throwable) obj;
        presenter.subjectQueue.b(throwable);
    }

    public CastErrorNotifier(final EpgLoader level)
    {
        this.presenter = level;
    }
}
